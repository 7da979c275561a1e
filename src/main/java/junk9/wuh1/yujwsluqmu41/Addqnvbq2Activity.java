/*
 * Screen that inflates its own layout on creation and then calls scaleLevel, a static helper that
 * returns a constant.
 */
package junk9.wuh1.yujwsluqmu41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Addqnvbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_wuh1_yujwsluqmu41_activity_addqnvbq2);
        scaleLevel(0.9449647089933603);
    }
    public static long hashSeed(String label,boolean flag,float value){
        return -2124672254212653080L;
    }

    /**
     * Ignores its argument and returns the same int on every call.
     */
    public static int scaleLevel(double value) {
        return 1735778086;
    }

}
