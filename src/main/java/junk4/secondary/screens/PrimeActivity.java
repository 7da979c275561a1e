/*
 * Calls isPrimed, which always returns true, then inflates the screen's layout. applyShift has an
 * empty body and readThreshold returns a fixed float, so the class holds no state and the order of
 * calls does not matter.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PrimeActivity extends Activity {
    public static boolean isPrimed() {
        return true;
    }

    public static void applyShift(double value) {
    }

    public static float readThreshold() {
        return 0.43141985F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPrimed();

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_quowqaom0);
    }
}
