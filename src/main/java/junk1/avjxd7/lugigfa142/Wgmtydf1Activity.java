/*
 * Calls span with fixed arguments and throws away its long result before setting the layout; span,
 * rank and code each return one constant regardless of input and keep no fields.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wgmtydf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        span("vjh", 1181935784, 0.10505783411092529, 0.43683255f);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_wgmtydf1);
    }

    public static long span(String modelHop, int patFactor, double classPerson, float weekBase) {
        return -5320440696931017442L;
    }

    /**
     * Yields the same negative int for every combination of flags.
     */
    public static int rank(String tempAlt, String windowValue, boolean elapsedNote, boolean sessionTags) {
        return -606830663;
    }

    public static String code(int yearDoor, long formatKey, boolean cityResult) {
        return "sfbldwrsk";
    }
}
