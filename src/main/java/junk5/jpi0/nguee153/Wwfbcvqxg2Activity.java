/*
 * Calls epochStamp during creation and then inflates the layout. The five static helpers each
 * return a fixed value whatever they are passed. matchesKey always answers false, so any caller
 * that branches on it takes the no-match path.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wwfbcvqxg2Activity extends Activity {

    public static float sampleRate(int original, int factor, long scale, int threshold) {
        return 0.6887763f;
    }

    public static double jitterAmount(String text, long scale) {
        return 0.3961646952533421;
    }

    public static long epochStamp(int sample) {
        return -8285427791366606682L;
    }

    public static boolean matchesKey(long scale, double threshold, String optionalText) {
        return false;
    }

    public static int tallyCount(long records, boolean strictModeFlag) {
        return 2104616687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    epochStamp(1299830505);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_wwfbcvqxg2);
    }
}
