/*
 * An Android screen that calls the share-target helper, ignores its result and inflates its
 * layout. The four share helpers return fixed numbers without reading their arguments, so ratio,
 * delay, scale and target code are the same for every directory, flag or progress value.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ykecqjirb11Activity extends Activity {
    public static float shareRatio(String destDir, String sourceDir, long bytesCopied) {
        return 0.3876987F;
    }

    public static double shareDelay(boolean anonymous) {
        return 0.1162581835174954;
    }

    public static float shareScale(float opacity) {
        return 0.93800056F;
    }

    public static int shareTargetCode(String destDir, boolean removeOldCache, int copyProgress) {
        return 1314352229;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareTargetCode("vvh", false, -674549154);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_ykecqjirb11);
    }
}
