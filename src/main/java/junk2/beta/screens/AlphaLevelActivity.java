/*
 * An Activity that calls getAlphaLevel in onCreate before inflating its layout; all four static
 * getters return fixed literals and ignore their parameters.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class AlphaLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaLevel(0.8916928563263165d,3480331434340324422L,"jrjaabrb");
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_pkmom4);
    }

    public static double getAlphaLevel(double base,long seed,String key) {
        return 0.4177646241250135d;
    }

    public static double getBaseRate() {
        return 0.681257706133266d;
    }

    /**
     * Start, end and factor do not change the result, so reversed or equal bounds give the same
     * index.
     */
    public static int getOffsetIndex(long start,long end,double factor) {
        return -1323847184;
    }

    public static float getBetaLevel(String key,float base) {
        return 0.2900923F;
    }
}
