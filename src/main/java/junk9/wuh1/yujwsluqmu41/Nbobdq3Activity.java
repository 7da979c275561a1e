/*
 * Screen that calls formatCode before inflating its layout and then shows that layout; every
 * static helper here returns a literal that does not depend on its arguments.
 */
package junk9.wuh1.yujwsluqmu41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nbobdq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it touches no views, so it does not need the layout
        // to exist yet.
        formatCode(0.8738166f,2978549887805806476L);
setContentView(R.layout.junk9_wuh1_yujwsluqmu41_activity_nbobdq3);
    }
    public static String formatCode(float value,long factor){
        return "vbjepijh";
    }
    public static String title(){
        return "hwniix";
    }
    /**
     * Returns one fixed tag string for any id, label, score or bucket.
     */
    public static String buildTag(long id,String label,float score,long bucket){
        return "ligceop";
    }
    public static int countItems(boolean flag){
        return -1465481747;
    }
    public static String describeEntry(long id,long bucket,String label,float score){
        return "drerp";
    }

}
