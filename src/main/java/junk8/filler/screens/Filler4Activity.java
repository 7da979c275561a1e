/*
 * Activity that calls shouldRefresh with literal values and drops its false result, then inflates
 * its layout; the other helpers likewise return fixed numbers without reading their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler4Activity extends Activity {

    public static float scaleValue(float factor)
    {
        return 0.95785725F;
    }

    public static float adjustRatio(float factor, long amount)
    {
        return 0.353589F;
    }

    /**
     * Returns one fixed negative long; the text is never read, so null does not throw.
     */
    public static long computeChecksum(String text, long amount, int count)
    {
        return -6428877552308451843L;
    }

    public static boolean shouldRefresh(double first, double second, boolean flag, String text)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.7149370378043363,0.1203042489115227,true,"wjwemwe");
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_llouf4);
    }
}
