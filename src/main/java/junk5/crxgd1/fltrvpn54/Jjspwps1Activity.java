/*
 * Runs convertRate and discards its constant result before setting the layout; all three static
 * helpers ignore their parameters and return fixed numbers.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jjspwps1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRate(0.02366978F);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_jjspwps1);
    }
    public static double convertRate(float factor) {
        return 0.5288235156880132;
    }

    public static int sampleIndex(long remaining, boolean verbose, float factor) {
        return 1896539319;
    }

    /**
     * The three inputs are never combined, so no float-to-long conversion or overflow can occur,
     * and the result is the same negative long for any index.
     */
    public static long accumulateTotal(float current, float delta, int index) {
        return -4387722682044517125L;
    }

}
