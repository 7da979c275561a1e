/*
 * Calls formatLabel before inflating its layout; formatLabel, buildKey and readThreshold each
 * return one fixed value, and applyDelay does nothing, so no call changes what is displayed.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Otukwhy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and formatLabel never reads flag, value or seed.
        formatLabel(true, 0.15233094F, 469523499);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_otukwhy8);

    }

    public static String formatLabel(boolean flag, float value, int seed) {
        return "cwfqlscb";
    }

    public static void applyDelay(double ratio, long base, int salt) {
    }

    public static long buildKey(String token, int offset, int span, String salt) {
        return 7628052218010940786L;
    }

    public static float readThreshold() {
        return 0.52555925F;
    }
}
