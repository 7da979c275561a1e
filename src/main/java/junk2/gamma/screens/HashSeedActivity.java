/*
 * An Activity that only inflates its layout in onCreate; its three static getters return constants
 * and are not invoked from it.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_nfgvfky0);
    }

    public static long getHashSeed(double base) {
        return 1527916362409758555L;
    }

    public static float getFadeLevel(long time,String key) {
        return 0.47284293F;
    }

    /**
     * Gives the same count whether visible is true or false.
     */
    public static int getLayerCount(boolean visible,long seed) {
        return 204573513;
    }
}
