/*
 * Sets its layout, then calls logSample, whose body is empty; isInRange and parseWeight are not
 * called from onCreate and return constants.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eewbrxhi11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_eewbrxhi11);
        logSample(-1294401151630022070L, 1822624489, 0.37729818F, 0.9596715661273038);
    }
    /**
     * Nothing is written anywhere, so the large start and length values passed from onCreate have
     * no effect.
     */
    public static void logSample(long start, int length, float factor, double base) {}

    /**
     * Reports true for every mode, factor, base and depth, so no bound is checked.
     */
    public static boolean isInRange(int mode, float factor, double base, int depth) {
        return true;
    }

    public static float parseWeight(String content) {
        return 0.72170043F;
    }

}
