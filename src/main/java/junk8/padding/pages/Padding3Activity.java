/*
 * Activity whose onCreate calls resetState, an empty method, and then inflates its layout; the
 * remaining helpers either do nothing or return constants without reading their parameters.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding3Activity extends Activity {

    public static int computeLevel(float first, boolean flag, float second)
    {
        return -1566399433;
    }

    public static void trackValue(String text, double value)
    {
    }

    public static String getLabel()
    {
        return "fiwvcd";
    }

    public static void resetState()
    {
    }

    /**
     * Returns true for any count, zero and negatives included.
     */
    public static boolean isSatisfied(int count, boolean flag)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_vflcxqvsf3);
    }
}
