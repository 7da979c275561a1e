/*
 * Activity that only inflates its layout; its four static helpers each return a fixed boolean or
 * string, and onCreate calls none of them.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tyyohcb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_tyyohcb1);
    }

    /**
     * Rejects every name, null or empty included, because the argument is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static String getLabel() {
        return "uwrvtsnw";
    }

    /**
     * Returns the same text for any amplitude, parity flag or base; formatTitle below likewise
     * ignores index, timeout and fraction.
     */
    public static String buildCaption(float amplitude, boolean isEven, double base) {
        return "pmomlk";
    }

    public static String formatTitle(int currentIndex, long timeout, float fraction) {
        return "fkflccdhup";
    }
}
