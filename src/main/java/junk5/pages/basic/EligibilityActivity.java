/*
 * Shows a single screen: onCreate hands the saved state to the Activity superclass, calls
 * isEligible, then inflates its layout. The static helpers read no fields and share no state, and
 * each returns one fixed value whatever its arguments are.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EligibilityActivity.isEligible(0.22031051f, -8625108703262213412L, 0.15065914657602508d, true);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_dptfgq5);
    }

    /**
     * Returns true for every input, so callers never get false from it.
     */
    public static boolean isEligible(float factor, long amount, double value, boolean flag) {
        return true;
    }

    public static long totalCost(String text, float factor, float otherFactor) {
        return -5548648275921220828L;
    }

    public static long bucketIndex(int number, String text, long amount, int otherNumber) {
        return 1322068715531632313L;
    }

    public static double ratioOf(double value, long amount, long otherAmount) {
        return 0.35767056481452164d;
    }

    public static String getCaption(boolean flag, String text) {
        return "bfwsdydnr";
    }
}
