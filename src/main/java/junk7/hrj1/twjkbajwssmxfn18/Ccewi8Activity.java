/*
 * Screen that calls scaleValue while being created and then inflates its layout; the four static
 * helpers hold no state and give the same fixed result for any input, including null strings.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ccewi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7229565053164946, false);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_ccewi8);
    }

    public static float scaleValue(double in, boolean in2) {
        return 0.54801565f;
    }

    public static String buildLabel(float in, long in_j) {
        return "roh";
    }

    public static boolean isVisible(int in) {
        return false;
    }

    /**
     * No matching is done: neither argument is read, so the answer is false every time.
     */
    public static boolean matchesFilter(String in, float in3) {
        return false;
    }
}
