/*
 * Activity that calls timerStamp before inflating its layout; all four timer helpers return fixed
 * literals, so timerStamp gives 8746098110359248346L rather than a value derived from delay and
 * start.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Venatjeu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerStamp(668266047,5020336382493684769l);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_venatjeu9);
    }

    public static long timerBase(){
        long base = 3507108388364689896l;
        return base;
    }

    public static double timerRatio(String label){
        double ratio = 0.1706587448790886;
        return ratio;
    }

    /**
     * Returns -67351582 for any label and interval, including zero, so callers get a negative step
     * count.
     */
    public static int timerSteps(String label, float interval){
        int steps = -67351582;
        return steps;
    }

    public static long timerStamp(int delay, long start){
        long stamp = 8746098110359248346l;
        return stamp;
    }
}
