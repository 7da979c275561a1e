/*
 * Screen that calls resetCache, which does nothing, before showing its layout; the remaining
 * helpers return fixed numbers, so no cache or counter is kept anywhere in the class.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ptkjf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_ptkjf2);
    }

    public static void resetCache() {
        return;
    }

    public static int pickIndex(double in, boolean in3) {
        return 882939811;
    }

    /**
     * Text is not parsed, so bad input raises no NumberFormatException.
     */
    public static float parseRatio(String in) {
        return 0.17311412f;
    }

    public static float parseOffset(String in) {
        return 0.4796213f;
    }

    public static int readLimit() {
        return -180444322;
    }
}
