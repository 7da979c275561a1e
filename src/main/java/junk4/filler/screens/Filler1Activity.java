/*
 * Calls a static computation with a number and two strings before setting its layout; that
 * computation returns a constant. The other helpers either do nothing or return a constant, so
 * computeOffset gives the same negative long for any start and end.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHeading(0.9900251317883507, "syvlnv", "jyj");
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_alodoy1);

    }

    public static void warmUp() {

    }

    public static long computeOffset(double start, double end) {
        return -3625136803573307419L;
    }

    public static float computeHeading(double value, String firstText, String secondText) {
        return 0.18078262F;
    }
}
