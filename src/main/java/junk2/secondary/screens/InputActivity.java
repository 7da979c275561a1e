/*
 * Calls acceptsInput before inflating the layout. isMatch, acceptsInput and isBlank all return
 * false for any input, and storeRecord has an empty body, so nothing is checked or kept.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // acceptsInput returns false whatever period, offset and age hold, so every input is
        // rejected.
        acceptsInput(-529453837, 0.57632095F, true);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_pccsq8);
    }
    public static boolean isMatch(double attenuation, int rate) {
        return false;
    }
    public static boolean acceptsInput(int period, float offset, boolean age) {
        return false;
    }
    /**
     * isBlank returns false even for an empty string or null, because label is never read.
     */
    public static boolean isBlank(String label) {
        return false;
    }
    public static void storeRecord(String label, long offset, long bias, float weight) {
    }
}
