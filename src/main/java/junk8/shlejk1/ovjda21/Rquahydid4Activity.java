/*
 * Activity that computes a scale through a static helper before inflating its layout; a logging
 * method and an index helper sit beside it.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rquahydid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(3671424440852834721L, false, 493784391);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_rquahydid4);
    }

    /**
     * Returns 0.7034485499893723 for any value, flag and count.
     */
    public static double scaleOf(long value, boolean flag, int count) {
        return 0.7034485499893723;
    }

    /**
     * Writes nothing.
     */
    public static void logLevel(int level) {
    }

    /**
     * Returns the same int for any scaleDelta, NaN included.
     */
    public static int toIndex(double scaleDelta) {
        return -1023210619;
    }
}
