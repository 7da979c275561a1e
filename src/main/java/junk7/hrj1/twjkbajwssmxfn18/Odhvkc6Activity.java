/*
 * Screen that calls countMatches with a fixed string before showing its layout; both helpers
 * return constants regardless of input.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Odhvkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("hujk", false);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_odhvkc6);
    }

    /**
     * The string is not scanned, so null gives the same count.
     */
    public static int countMatches(String in, boolean in3) {
        return -1323538807;
    }

    public static boolean shouldRetry(int in, double in_d) {
        return false;
    }
}
