/*
 * Calls clampLevel with literal arguments and drops its int before inflating the layout. The title
 * and subtitle builders return fixed strings whatever toggle, duration or base they get, and
 * readVersion and clampLevel return fixed negative ints.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gilxoeaxv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.38233042f, false, -841266930);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_gilxoeaxv7);
    }

    public static String makeSubtitle(boolean toggle, long duration, int base) {
        String text = "jooxkoickw";
        return text;
    }

    public static int readVersion() {
        int version = -700961779;
        return version;
    }

    public static String makeTitle(boolean toggle, long duration, boolean flag) {
        String text = "mbg";
        return text;
    }

    /**
     * Reads none of its parameters.
     */
    public static int clampLevel(float level, boolean toggle, int base) {
        int value = -221930008;
        return value;
    }
}
