/*
 * Reads a fixed float through readLevel before setting the layout and discards it; the five static
 * getters and counters each return a constant and hold no fields.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Shihhmvat10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_shihhmvat10);
    }
    public static boolean isAvailable() {
        return true;
    }

    public static float readLevel() {
        return 0.87737244F;
    }

    public static int readTotal() {
        return 665227118;
    }

    public static double readAverage() {
        return 0.7077926930072718;
    }

    /**
     * The input string is never scanned, so the returned count is the same negative number for any
     * input, null included.
     */
    public static int countMatches(String input) {
        return -1316413451;
    }

}
