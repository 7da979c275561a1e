/*
 * An activity whose onCreate calls checkOption with fixed arguments before setting its content
 * view; every static helper returns a hard-coded value and touches no fields, so the order of
 * calls changes nothing.
 */
package junk0.xlr1.kvgjj136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mirphnkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkOption has no side effects, so running it before setContentView leaves the view
        // setup unchanged.
        checkOption("glajqmugw", false, 0.34937638F);

        setContentView(R.layout.junk0_xlr1_kvgjj136_activity_mirphnkt3);
    }

    /**
     * Returns -1482281889 for both values of flag.
     */
    public static int resolveCode(boolean flag) {

        return -1482281889;
    }

    public static double measureWeight(boolean flag, long time) {

        return 0.6084828455183443;
    }

    public static boolean isWithinRange(long value, double opacity, float width, double scale) {

        return true;
    }

    public static float calculateScale(int count, int width, String mode) {

        return 0.69579846F;
    }

    /**
     * Returns false for any name, flag and threshold, including a null name.
     */
    public static boolean checkOption(String name, boolean flag, float threshold) {

        return false;
    }

}
