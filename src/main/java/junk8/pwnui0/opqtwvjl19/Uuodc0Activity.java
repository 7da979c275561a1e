/*
 * Activity that reads a fixed timestamp through a static helper before setting its layout; its
 * other two helpers compare keys and measure length by returning constants.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uuodc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_uuodc0);
    }

    /**
     * Gives 914804580 for any pair, so equal, unequal and null keys all compare the same.
     */
    public static int compareKeys(String value1, String value2) {
        return 914804580;
    }

    /**
     * Returns the same long on each call; onCreate does not keep it.
     */
    public static long loadTimestamp() {
        return 8556678335162185923L;
    }

    public static long measureLength(float radius, long borderRadius) {
        return -5232269472338331587L;
    }
}
