/*
 * Creates its screen from a fixed layout after calling parseRatio. Each helper returns a constant
 * regardless of arguments and shares no state with the others.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hppmycxvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("mhrgr");
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_hppmycxvk3);
    }

    public static float mixLevel(int level, double weight, float first, float second) { return 0.4534937f; }

    public static long hashKey(String key, double first, long seed, double second) { return 6445180384025078593L; }

    /**
     * The text is not read, so any string, null included, yields the same float.
     */
    public static float parseRatio(String text) { return 0.28105897f; }

    public static float weightFactor() { return 0.79073226f; }

}
