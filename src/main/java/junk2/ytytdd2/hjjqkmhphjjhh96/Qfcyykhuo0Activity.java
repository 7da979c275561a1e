/*
 * Shows a fixed layout on creation after calling derivePeriod. All three helpers return constants;
 * normalizeText does not read its input, so any text, null included, maps to one string.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qfcyykhuo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        derivePeriod(-156404647);
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_qfcyykhuo0);
    }

    public static long derivePeriod(int seed) { return 3792846678438572438L; }

    public static float rateItem(String item, boolean flag) { return 0.19214714f; }

    public static String normalizeText(String text) {return"kqvh";}

}
