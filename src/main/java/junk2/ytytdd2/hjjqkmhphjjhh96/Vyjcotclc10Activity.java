/*
 * Inflates a fixed layout and makes no other calls on creation. notifyChange and adjustBias have
 * empty bodies, and scaleValue returns one constant, so a factor of zero or any negative value
 * gives the same result.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vyjcotclc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_vyjcotclc10);
    }

    public static void notifyChange(String name, boolean flag, float first, float second) { }

    public static void adjustBias(float bias, double scale) { }

    public static double scaleValue(double value, int factor) { return 0.705968003953444; }

}
