/*
 * Screen that passes a fixed string to isSupported during creation and then shows its layout; the
 * helpers keep no state between calls.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Limdjhoh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("ppidt");
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_limdjhoh10);
    }

    public static long nextSeed(boolean in) {
        return 5015485577771886731L;
    }

    /**
     * Gives false for any string, null included.
     */
    public static boolean isSupported(String in) {
        return false;
    }

    public static double averageRatio(float in, float in_f) {
        return 0.5370602541587639;
    }
}
