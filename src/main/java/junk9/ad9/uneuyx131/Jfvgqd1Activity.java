/*
 * Counts units with a helper that returns a constant, then sets a fixed layout. The availability,
 * price and discount helpers also return fixed values regardless of input.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jfvgqd1Activity extends Activity {

    public static boolean isAvailable(String type, boolean sealed, float factor) { return false; }
    /**
     * Returns one positive int for every combination of arguments.
     */
    public static int countUnits(boolean name, String maxWeight, long schedule) { return 77903065; }
    public static double computePrice(float basePrice, int quantity, float taxRate, float discount) { return 0.890835916979729; }
    public static boolean isDiscounted() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(false, "plsv", -398038882126756013L);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_jfvgqd1);
    }

}
