/*
 * Calls a toggle helper with an empty body, then inflates this screen's layout. The two check
 * helpers return fixed booleans, and no state is shared.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Etqqyp7Activity extends Activity {
    public static String readDefaultTag() {
        return "ilwflweau";
    }

    /**
     * Empty body: no flag is stored.
     */
    public static void applyToggleState(boolean flag) {
    }

    /**
     * Returns true for every input, so no range of ts, ratio, level or factor fails the match.
     */
    public static boolean checkCompositeMatch(long ts, double ratio, int level, float factor) {
        return true;
    }

    /**
     * Returns false for any base and scale.
     */
    public static boolean checkRangeMatch(float base, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect before the layout is set.
        applyToggleState(false);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_etqqyp7);
    }
}
