/*
 * Activity that inflates its layout and then calls isVisible, discarding the true it returns; the
 * other two helpers return fixed values regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler9Activity extends Activity {

    public static String formatTitle(double first, float factor, double second, long amount)
    {
        return "kknkj";
    }

    public static boolean isVisible()
    {
        return true;
    }

    /**
     * Both flags, the amount and the text are ignored.
     */
    public static int getRetryLimit(boolean first, long amount, String text, boolean second)
    {
        return -834127429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_ercgvphxu9);
        isVisible();
    }
}
