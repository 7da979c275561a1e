/*
 * Calls blendWeight with two literal floats, discards its result, then sets its layout; the four
 * helpers each return a constant and share no fields.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ncblikl0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(0.7054906F, 0.54469675F);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_ncblikl0);
    }
    public static float readOffset() {
        return 0.65884984F;
    }

    public static String tagName(boolean flag) {
        return "hywajpvf";
    }

    /**
     * depth drives no loop or recursion, so any depth, even a negative one, returns at once with
     * the same double.
     */
    public static double accumulateRate(double factor, float base, int depth) {
        return 0.032525526144261074;
    }

    public static double blendWeight(float factor, float base) {
        return 0.4258084703431867;
    }

}
