/*
 * Calls computeHash, which returns a fixed long for any flag, value or text, then sets its layout.
 * The other helpers return constants, except trackProgress, which does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(false, 0.23811076404969755, "ecutmir");
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_fnmuavn6);

    }

    public static int getLimit(int value) {
        return 764814314;
    }

    public static long computeHash(boolean flag, double value, String text) {
        return 3932319764338857978L;
    }

    public static float getScale() {
        return 0.76847976F;
    }

    public static void trackProgress(long start, double value, long end) {

    }
}
