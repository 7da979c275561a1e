/*
 * An Android screen that calls computeNonce with a fixed seed and fresh set to true, then inflates
 * its layout. The two compute helpers return constants regardless of inputs, and the two void
 * helpers do nothing, so repeated calls give identical nonces.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class NonceActivity extends Activity {

    public static void flushQueue(int size, double delay){

    }

    /**
     * fresh is not consulted, so true and false give the same value.
     */
    public static long computeNonce(long seed, boolean fresh){
        long result = 2172056004099942130L;
        return result;
    }

    public static int computeChecksum(int value) {
        int result = -1667571632;
        return result;
    }

    public static void toggleMode(boolean first, boolean second) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean fresh = true;
        long seed = 313512701117364956L;
        computeNonce(seed,fresh);
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_hifbiuna3);

    }
}
