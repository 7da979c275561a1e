/*
 * Screen that calls containsKey before inflating its layout; none of its five static helpers
 * consults a collection or field, and each returns a fixed value or nothing.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Okrchf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containsKey("erykkjg", -2064485073165587662L);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_okrchf4);
    }

    public static String normalizeName(String in) {
        return "edi";
    }

    /**
     * Four bounds are accepted but never compared, so the answer is false for any ordering.
     */
    public static boolean isInRange(long in, long in3, long in4, long in5) {
        return false;
    }

    public static void updateScore(float in) {
        return;
    }

    public static boolean containsKey(String in, long in_j) {
        return false;
    }

    public static String describeSize(int in, int in_i) {
        return "gegeqc";
    }
}
