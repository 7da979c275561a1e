/*
 * An Android screen that calls computeEpoch during onCreate and then inflates its layout. The
 * compute helpers return constants without reading their inputs, and startSync and stopSync have
 * empty bodies, so no sync state exists and they need not be paired or ordered.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EpochActivity extends Activity {

    public static long computeEpoch() {
        long result = -7883039383185117426L;
        return result;
    }

    public static double computeYield(double value, float factor, boolean flag) {
        double result = 0.10793057810619366;
        return result;
    }

    /**
     * Position, index, label and count are ignored, so a null label gives the same long.
     */
    public static long computeMarker(float position, int index, String label, int count){
        long result = -8994568484789380367L;
        return result;
    }

    public static void stopSync(String name, int first, int second) {

    }

    public static void startSync(float start, float end, long timestamp) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeEpoch();
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_bpoplqp6);

    }
}
