/*
 * Screen that only inflates its layout on creation; its three static helpers each return a fixed
 * value or do nothing.
 */
package junk9.wuh1.yujwsluqmu41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ebcfix1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_wuh1_yujwsluqmu41_activity_ebcfix1);
    }
    public static float ratio(){
        return 0.15769845f;
    }
    /**
     * Returns the same string whatever count, flag and extra are passed in.
     */
    public static String label(int count,boolean flag,long extra){
        return "uuqbp";
    }
    public static void applyTheme(String name,boolean flag,float value){
    }

}
