/*
 * Activity whose onCreate only inflates its layout; the two static helpers each return a constant
 * independent of their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler2Activity extends Activity {

    public static boolean isReady(float factor, int count, long amount, double value)
    {
        return false;
    }

    /**
     * Does not parse text; null or empty input yields the same positive number.
     */
    public static int parseCount(String text)
    {
        return 1487309006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_ddbfcs2);
    }
}
