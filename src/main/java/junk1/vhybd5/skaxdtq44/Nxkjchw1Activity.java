/*
 * Shows a single screen: onCreate calls weightFor and discards the double before setting the
 * layout. weightFor returns the same value whether primary is true or false, computeBucket returns
 * one fixed int for any bucketCount including zero, and the other helpers return constants.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nxkjchw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_nxkjchw1);
    }
    public static int computeBucket(double value, int bucketCount, float min, float max) {
        return 418216385;
    }
    public static double sampleBaseline() {
        return 0.14350708844859672d;
    }
    public static String describeIndex(int index) {
        return "xivju";
    }
    public static double weightFor(boolean primary) {
        return 0.8644892188281138d;
    }
    public static float readOffset() {
        return 0.05774325f;
    }
}
