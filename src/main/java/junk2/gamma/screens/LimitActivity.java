/*
 * An Activity that calls isOverLimit in onCreate before inflating its layout; the other static
 * members return constants or, for logMetrics, do nothing.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.357272644584959d,0.3163144F,0.782062F);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_ojdwaxiea3);
    }

    public static double getSkewAngle() {
        return 0.13014053173255846d;
    }

    public static void logMetrics(String tag,float scale,double value,float weight) {
        
    }

    public static boolean isVisibleAt(float position,int index) {
        return true;
    }

    /**
     * Reports true for any value, lower and upper, with no comparison made.
     */
    public static boolean isOverLimit(double value,float lower,float upper) {
        return true;
    }
}
