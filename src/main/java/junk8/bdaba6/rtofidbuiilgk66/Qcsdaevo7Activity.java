/*
 * Activity that calls isReachable and then inflates its layout. notifyEvent does nothing and the
 * remaining helpers return preset values, so no event or input reaches any state.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qcsdaevo7Activity extends Activity {

    public static void notifyEvent(String event) {

    }

    public static boolean isPositive(int alpha) {
        // isPositive yields true for every alpha, including zero and negative values.
        boolean positive = true;
        return positive;
    }

    public static boolean isReachable(float offset) {
        boolean reachable = true;
        return reachable;
    }

    public static boolean isDone() {
        boolean done = true;
        return done;
    }

    public static double getAverage(boolean enabled, long seed) {
        double average = 0.8648106409036025;
        return average;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qcsdaevo7Activity.isReachable(0.49314642F) ;
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_qcsdaevo7);
    }
}
