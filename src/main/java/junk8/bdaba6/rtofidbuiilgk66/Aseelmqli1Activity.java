/*
 * Activity that shows one layout. Its static helpers each return a literal regardless of
 * arguments, and onCreate calls getRatio before inflating.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aseelmqli1Activity extends Activity {

    public static double getRatio(double offset, boolean pad) {
        double ratio = 0.021262349128437497;
        return ratio;
    }

    public static boolean isValid(long id, String name) {
        // isValid reports true even for a null name or negative id, since neither is read.
        boolean valid = true;
        return valid;
    }

    public static float getWeight(int id, double offset) {
        float weight = 0.96382135f;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aseelmqli1Activity.getRatio(0.6402633509548925, false) ;
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_aseelmqli1);
    }
}
