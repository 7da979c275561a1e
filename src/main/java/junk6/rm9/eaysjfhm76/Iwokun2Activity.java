/*
 * Calls estimateLoad before showing its layout; windowSize, formatTag and estimateLoad each return
 * a single constant regardless of input and keep no state between calls.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iwokun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.7938064f, 0.8650322862070584, 8288196220385766581L);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_iwokun2);
    }

    public static long windowSize(boolean use, int offset, String format, boolean priority) {
        return -3014431499684369586L;
    }

    /**
     * The tag is the same string for every source and start, so two different sources cannot be
     * told apart by it.
     */
    public static String formatTag(long source, int start) {
        return "doajfwvx";
    }

    public static double estimateLoad(float baseVal, double extra, long flags) {
        return 0.2896234614628227;
    }
}
