/*
 * Shows one screen: onCreate chains to the platform, calls a static helper and drops its fixed
 * result, then inflates the layout.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Abila7Activity extends Activity {
    /**
     * Returns the same literal for every pair of arguments, since neither flag is read.
     */
    public static String buildLabel(boolean flag, boolean enabled) {
        return "jio";
    }

    public static void applyOffset(float offset, boolean enabled) {}

    public static boolean checkValue(String value, double threshold, String expected) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, true);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_abila7);
    }
}
