/*
 * Calls driftRate before inflating the layout. All five static helpers return constants:
 * offsetRatio, driftRate and thresholdLevel return fixed numbers, modeLabel returns the same
 * string for either flag value, and defaultLabel returns another fixed string.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bweqtbuyi7Activity extends Activity {

    public static float offsetRatio(boolean sign, long orig, long delta) {
        return 0.586373f;
    }

    public static double driftRate(long base, double scale) {
        return 0.46640280057235817;
    }

    public static float thresholdLevel(int index) {
        return 0.15904623f;
    }

    public static String modeLabel(boolean optionFlag) {
        return "nhpwnbbid";
    }

    public static String defaultLabel() {
        return "yds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        driftRate(5768668238672670968L, 0.8776480695901326);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_bweqtbuyi7);
    }
}
