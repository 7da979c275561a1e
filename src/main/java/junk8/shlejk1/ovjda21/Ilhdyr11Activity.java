/*
 * Activity that hands two floats to a static method with an empty body and then inflates its
 * layout.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ilhdyr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.4008175f, 0.3677085f);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_ilhdyr11);
    }

    /**
     * Neither value nor increment is changed or stored.
     */
    public static void adjustPair(float value, float increment) {
    }
}
