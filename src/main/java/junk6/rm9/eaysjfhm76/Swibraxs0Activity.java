/*
 * Calls selectBucket before showing its layout; selectBucket, peakValue and shouldRetry each give
 * one fixed answer while applyLimit has an empty body, so the class keeps no limits or buckets.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Swibraxs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(true, 0.44380754f, -1229920576);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_swibraxs0);
    }

    /**
     * Returns 1477415283 for any index, including negative ones such as the -1229920576 passed
     * from onCreate, whether or not invert is set.
     */
    public static int selectBucket(boolean invert, float factor, int index) {
        return 1477415283;
    }

    public static double peakValue() {
        return 0.9695786941337585;
    }

    public static void applyLimit(int delta, float v, boolean range, int seed) {}

    public static boolean shouldRetry(int threshold, float v) {
        return false;
    }
}
