/*
 * Calls applyLevel once in onCreate and ignores the value before inflating the screen's layout.
 * All three static helpers return a fixed literal, so arguments such as the flag or phase do not
 * change the result.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iiwik10Activity extends Activity {

    public static long computeStamp(boolean seed, long index) {
        return 4894561157725199438L;
    }

    public static int currentLevel() {
        return 1579732109;
    }

    public static int applyLevel(int value, boolean flag, float phase, double delta) {
        return -1030630672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(759210919, true, 0.6828404f, 0.9446811968184655);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_iiwik10);
    }
}
