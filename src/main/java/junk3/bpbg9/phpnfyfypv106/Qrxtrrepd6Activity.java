/*
 * An Android screen that checks isPaintEnabled in onCreate and then inflates its layout. The five
 * static paint helpers share no state, and each returns a fixed value without reading its
 * arguments.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qrxtrrepd6Activity extends Activity {

    public static float getPaintScale(long seed, float scale) {
        return 0.9725352F;
    }

    public static long sumPaintWeights(double first, double second, boolean normalize, boolean round) {
        return 7369181636554139856L;
    }

    public static boolean isPaintEnabled(float alpha) {
        return false;
    }

    /**
     * Gives the same long for any key, salt and seed, null or empty strings included, so two
     * different keys get equal results.
     */
    public static long hashPaintKey(String key, boolean caseSensitive, String salt, long seed) {
        return -630380287091439583L;
    }

    public static double parsePaintOpacity(String value) {
        return 0.6105516241821607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaintEnabled(0.27026594F);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_qrxtrrepd6);
    }
}
