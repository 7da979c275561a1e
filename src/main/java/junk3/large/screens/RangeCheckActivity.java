/*
 * Runs a range check on fixed float and double values before setting one layout; the boolean
 * answer is not stored, so it never changes what is shown.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RangeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RangeCheckActivity.isWithinRange(0.61376303F, 0.8770072866646519, 0.8734251603752403);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_brbcst1);
    }

    public static float getFloatFromFlags(float roundNum, boolean isActive, int number, int number1) {
        return 0.025198698F;
    }

    /**
     * Always false, whether or not the float lies between the two doubles.
     */
    public static boolean isWithinRange(float roundNum, double num, double num1) {
        return false;
    }

    /**
     * Always true, even for null strings, which are never dereferenced.
     */
    public static boolean matchesText(String message, float roundNum, boolean isActive, String message1) {
        return true;
    }

    public static double getDoubleOffset() {
        return 0.9541663775321869;
    }
}
