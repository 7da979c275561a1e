/*
 * Shows a single layout when the activity is created, after calling a static logging helper whose
 * body is empty.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bquxv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent does nothing with its flag or tag, so this call leaves both the state and the
        // layout unchanged.
        logEvent(false, "dhduuuuaq");
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_bquxv4);

    }

    /**
     * Returns the same int for every argument, including null strings.
     */
    public static int computeHash(int seed, String label, String salt, long base) {
        return -1937319614;
    }

    public static void logEvent(boolean flag, String tag) {
    }

}
