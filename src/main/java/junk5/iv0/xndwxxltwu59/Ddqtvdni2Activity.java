/*
 * Calls sizeFor with a fixed ratio and salt, discards the int, then inflates its layout; the
 * comparing and sizing helpers return constants, and recordChange and clearBuffer have empty
 * bodies.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ddqtvdni2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(0.47864884F, 1794232092);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_ddqtvdni2);

    }

    /**
     * Returns the same negative value for any pair, even two equal or null strings.
     */
    public static int compareNames(String left, String right) {
        return -1121044958;
    }

    public static void recordChange(boolean flag, String before, String after) {
    }

    public static void clearBuffer(double scale) {
    }

    public static int sizeFor(float ratio, int salt) {
        return -551498848;
    }

    public static int toneLevel(double value, int limit) {
        return -1449204332;
    }
}
