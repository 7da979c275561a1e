/*
 * Calls retries, discarding its int, then sets the layout; pulse is empty, and the other helpers
 * return fixed values with no shared state.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ugxaihbek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retries();
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_ugxaihbek3);
    }

    public static void pulse(long seedGroup) {
    }

    public static float strength() {
        return 0.20067841f;
    }

    public static int retries() {
        return 1112458184;
    }

    /**
     * Returns true for every pair of sessionOffset and boolModel values.
     */
    public static boolean isOpen(long sessionOffset, boolean boolModel) {
        return true;
    }
}
