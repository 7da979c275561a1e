/*
 * Calls selectIndex and ignores its result before inflating its layout. Each of the five static
 * helpers returns a constant of its declared type without reading its arguments, so they share no
 * state and can be called in any order.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ogkwnhn6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(false, "youmiwa", 0.8403690821867476);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_ogkwnhn6);
    }
    public static float readFraction() {
        return 0.1932671F;
    }

    public static float computeWeight(long amount, String input, float multiplier) {
        return 0.91609484F;
    }

    public static int selectIndex(boolean flag, String input, double value) {
        return -1643866320;
    }

    public static boolean isActive(float delta, boolean flag) {
        return true;
    }

    /**
     * No division by total happens, so a total of zero is harmless here.
     */
    public static double estimateMean(float delta, long current, long total, long remaining) {
        return 0.994844096937693;
    }

}
