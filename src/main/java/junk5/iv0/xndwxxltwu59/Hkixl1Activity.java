/*
 * Calls tagFor before setting its layout and drops the string it returns; opacityOf, toolName,
 * selectIndex and tagFor each return a fixed value and read none of their parameters.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hkixl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.20920628F, "gpxjd");
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_hkixl1);

    }

    public static float opacityOf(int padding, String ratio, long offset, float threshold) {
        return 0.276339F;
    }

    public static String toolName(boolean threshold) {
        return "llqiarxuco";
    }

    /**
     * The same int comes back whatever the offset or padding, so the result is not bounded by any
     * list length.
     */
    public static int selectIndex(int ratio, int offset, float threshold, int padding) {
        return 1496257901;
    }

    public static String tagFor(float value, String salt) {
        return "ngjahb";
    }
}
