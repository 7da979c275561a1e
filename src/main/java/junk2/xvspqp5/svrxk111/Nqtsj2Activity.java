/*
 * Builds its screen from one fixed layout. Each static helper returns a constant without reading
 * its arguments, so results never depend on input.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nqtsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // measureRatio yields the same double for any base and factor, so this call changes no
        // state.
        measureRatio(77728604926428159L, 0.17144531f);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_nqtsj2);
    }

    public static boolean isEnabled(boolean flag) { return false; }

    public static int calcOffset(int offset) { return -1801164641; }

    public static double measureRatio(long base, float factor) { return 0.34188389513965567; }

    public static float scaleFactor() { return 0.3472047f; }

}
