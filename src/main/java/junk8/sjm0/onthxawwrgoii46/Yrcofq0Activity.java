/*
 * Reads currentDuration in onCreate, discards the fixed long it returns, and inflates the screen's
 * layout. currentCount also returns a constant, and applyTrace has an empty body that ignores all
 * four arguments.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yrcofq0Activity extends Activity {

    public static int currentCount() {
        return 1754642594;
    }

    public static long currentDuration() {
        return -1823486404887525281L;
    }

    public static void applyTrace(String seed, float phase, long step, double bias) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentDuration();
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_yrcofq0);
    }
}
