/*
 * Screen that inflates its layout and only then calls measureWidth; the helpers take no part in
 * drawing, each returning one fixed value whatever is passed.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ciiywhuo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_ciiywhuo9);
        // Running after setContentView changes nothing, since measureWidth reads no view.
        measureWidth(0.5316547f, 1661772971, 0.7693508881816385);
    }

    public static float measureWidth(float in, int in_i, double in_b) {
        return 0.011196971f;
    }

    public static String fetchTitle() {
        return "retilfpq";
    }

    public static float calcOpacity(int in, long in_j, double in_a) {
        return 0.2177859f;
    }
}
