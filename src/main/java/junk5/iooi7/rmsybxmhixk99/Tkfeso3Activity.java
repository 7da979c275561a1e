/*
 * Calls hashSeed with fixed arguments before setting its layout; hashSeed, sampleWeight and
 * pickTimeout each return a constant and read none of their parameters, so the discarded result
 * cannot affect the screen.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tkfeso3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("ygpbtmu", -6435390876439563068L, -7332072087395611865L, 0.015358925F);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_tkfeso3);

    }

    public static float sampleWeight(double value, boolean flag) {
        return 0.12661779F;
    }

    public static long pickTimeout(boolean flag, boolean dup, long salt, int base) {
        return 2341125091693893865L;
    }

    /**
     * The tag is never dereferenced, so a null String is accepted.
     */
    public static long hashSeed(String tag, long base, long seed, float score) {
        return -1136250685735754529L;
    }

}
