/*
 * Calls weighValue with literal arguments, ignores the result, then inflates the layout. No helper
 * reads its parameters: labelMode, weighValue and averageSpan return constants, verifyPair returns
 * true, and clearQueue has an empty body, so the class keeps no state.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WeighValueActivity extends Activity {
    public static String labelMode(boolean flag) {
        return "dhnpfcfekl";
    }

    public static boolean verifyPair(double factor, long value, String label) {
        return true;
    }

    public static void clearQueue(boolean flag) {
    }

    /**
     * Returns the same float for any limit, mask, ratio and count, so changing the arguments in
     * onCreate changes nothing.
     */
    public static float weighValue(int limit, long mask, double ratio, int count) {
        return 0.12257677F;
    }

    public static float averageSpan(long value, double factor, float limit) {
        return 0.9786669F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(101384528, -529854453617618066L, 0.19471156185478933, 131466097);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_opvwhrrd10);
    }
}
