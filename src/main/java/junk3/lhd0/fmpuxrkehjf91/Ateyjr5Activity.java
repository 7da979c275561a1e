/*
 * Activity that calls fetchStamp before inflating its layout; each of the five static helpers
 * returns a constant, so isReady is false and isInRange is true for every progress, bound or value
 * passed.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ateyjr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_ateyjr5);
    }

    public static boolean isReady(float progress, long timestamp, int current, int total){
        boolean ready = false;
        return ready;
    }

    public static boolean isInRange(float min, float max, String label, double value){
        boolean inRange = true;
        return inRange;
    }

    public static String describeState(boolean active){
        String description = "rcxxvdyflv";
        return description;
    }

    public static int countSteps(double distance, boolean rounded){
        int steps = 885762596;
        return steps;
    }

    /**
     * Returns -5375928379461262933L on every call; onCreate does not keep it, so the call alters
     * nothing before setContentView.
     */
    public static long fetchStamp(){
        long stamp = -5375928379461262933l;
        return stamp;
    }
}
