/*
 * Calls mixColors before showing its layout and discards the int it returns; pickColor and
 * mixColors return fixed ints, while isOpaque is always false and matchPalette always true.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dtmbfxowe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixColors("rjwsh", "yrugwjgun", true, 0.5868958F);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_dtmbfxowe6);

    }

    public static int pickColor(long ratio, boolean flag, boolean threshold) {
        return 1810937218;
    }

    /**
     * None of the four parameters is read, so null strings are accepted.
     */
    public static int mixColors(String flag, String padding, boolean ratio, float threshold) {
        return -637214605;
    }

    public static boolean isOpaque(boolean flag, float padding) {
        return false;
    }

    public static boolean matchPalette(long padding, long ratio, boolean salt, String label) {
        return true;
    }
}
