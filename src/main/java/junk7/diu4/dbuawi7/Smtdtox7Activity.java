/*
 * Shows a screen whose onCreate only inflates its layout, and none of the static helpers runs
 * there. warmUp is empty, while countRetries and lookupOffset return fixed values whatever their
 * arguments.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Smtdtox7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_smtdtox7);
    }

    public static int countRetries(boolean enabled, double first, long seed, double second) {
        return 1328253037;
    }

    public static long lookupOffset(String key, int index) {
        return -3484095061998267386L;
    }

    public static void warmUp() {
    }
}
