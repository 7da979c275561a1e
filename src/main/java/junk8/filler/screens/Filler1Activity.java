/*
 * Activity that, on creation, calls checkConfig with literal arguments and discards the result
 * before inflating its layout; the static helpers return fixed literals regardless of their
 * parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler1Activity extends Activity {

    public static String buildLabel(boolean flag, int count, double value)
    {
        return "mrv";
    }

    /**
     * Gives the same negative code whether or not text is null.
     */
    public static int getStatusCode(int first, String text, int second, double value)
    {
        return -914397606;
    }

    public static boolean checkConfig(double first, double second, long amount)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(0.478418342432275,0.022842368216025144,6994700654541842236L);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_amcyhq1);
    }
}
