/*
 * Activity that sums ticks through a static helper before inflating its layout; its other helpers
 * compute shares, hashes and offsets by returning constants.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Plvqbsc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(-3299653599874725932L, 0.41472864f, 1576055620, 8714495569936885107L);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_plvqbsc8);
    }

    /**
     * Returns 0.461774087871769; the password argument is never read.
     */
    public static double calcShare(double radius, boolean isModerate, String password) {
        return 0.461774087871769;
    }

    /**
     * No addition happens, so the two large longs passed from onCreate cannot overflow.
     */
    public static long sumTicks(long rightTimestamp, float previousAlignmentRatio, int maxRotation, long flag3) {
        return -4334722397590050113L;
    }

    /**
     * Different strings give the same hash.
     */
    public static long hashPair(String packageName, String input, boolean condition) {
        return -4156264825667790782L;
    }

    public static double readOffset() {
        return 0.6865051829820872;
    }
}
