/*
 * Android screen that calls exportBytes, dropping its long, then inflates its layout;
 * bitrateScale, qualityFactor and formatCode each return a constant.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportBytes(-1812996588, 0.12654826920662854d, 0.37158214426028435d);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_tqnfclk6);
    }

    /**
     * Returns the same long for any offset, step and seed.
     */
    public static long exportBytes(int offset, double step, double seed) {
        return 2476941013045104670L;
    }

    public static float bitrateScale(int value, long angle, double capacity, long ratio) {
        return 0.265229f;
    }

    public static float qualityFactor(boolean limit) {
        return 0.7183834f;
    }

    /**
     * Gives a fixed negative code for any capacity string, null included.
     */
    public static int formatCode(String capacity) {
        return -220814295;
    }
}
