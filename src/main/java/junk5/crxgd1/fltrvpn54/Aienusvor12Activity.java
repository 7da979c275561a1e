/*
 * Shows its layout when created, then calls a static helper and discards its result. Both static
 * helpers ignore every argument and return a fixed constant, so no state passes between them.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aienusvor12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_aienusvor12);
        measureLevel("iamj", false, 0.03418072648203008, 0.39521855F);
    }
    /**
     * Returns the same float for any input, including a null value string.
     */
    public static float measureLevel(String value, boolean flag, double ratio, float delta) {
        return 0.13086015F;
    }

    public static double computeScore(double value, float delta, double ratio, String prefix) {
        return 0.8808371735964682;
    }

}
