/*
 * Sets its layout and then calls pickSeed, discarding the long it returns; readGain and bumpLevel
 * are not called here and also return constants.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kvdlewi3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_kvdlewi3);
        pickSeed(true);
    }
    public static double readGain() {
        return 0.5465877550834991;
    }

    /**
     * flag selects nothing, so true and false give the same seed.
     */
    public static long pickSeed(boolean flag) {
        return 7293808712608858233L;
    }

    public static float bumpLevel(float delta, int amount) {
        return 0.19574559F;
    }

}
