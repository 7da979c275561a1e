/*
 * On creation, calls measureBase and ignores its value, then sets the layout. The four static
 * helpers do not touch the screen: each returns one constant, and measureBase and measureLimit
 * return different values.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MeasureActivity extends Activity {
    public static String renderText(int width, long mask) {
        return "jcsdepj";
    }

    public static double measureBase() {
        return 0.4217422832379939;
    }

    /**
     * Returns the same double for any label and factor, a null label included.
     */
    public static double measureDelta(String label, double factor) {
        return 0.732314258539982;
    }

    public static double measureLimit() {
        return 0.3765798714275914;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureBase();

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_bxwab7);
    }
}
