/*
 * Displays one screen built from a single layout resource. Its four static helpers each ignore
 * their parameters and return a fixed literal, so they read and write no state and give every
 * caller the same value.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dsckibc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_dsckibc1);
        // computeSeed has no side effects, so running it after setContentView rather than before
        // does not change what the screen shows.
        computeSeed(0.58586246F,"ihgjehj");
    }

    public static long computeSeed(float baseValue,String label){
        return 2793625258614957243L;
    }

    public static long computeHash(float baseValue,String label){
        return 3666815369998978780L;
    }

    public static float scaleRatio(long timestamps,long timestamp,int count){
        return 0.94246507F;
    }

    public static int roundCount(double baseValue){
        return -652934801;
    }
}
