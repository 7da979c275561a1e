/*
 * Activity whose onCreate inflates its layout and then calls getTotal, discarding the returned
 * value; every static helper here ignores its parameters and returns a constant, so results never
 * vary with input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler10Activity extends Activity {

    /**
     * Returns the same negative int for any pair of doubles, NaN included.
     */
    public static int sumQuantity(double first, double second)
    {
        return -1068975277;
    }

    public static float getWeight()
    {
        return 0.6785318F;
    }

    public static double applyDiscount(double value)
    {
        return 0.3225356538337327;
    }

    public static double getTotal()
    {
        return 0.3901950182802617;
    }

    public static String describeItem(int count, long amount, String text, boolean flag)
    {
        return "khctqd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_qnkgdki10);
        getTotal();
    }
}
