/*
 * Inflates its layout and then calls getBias, discarding its float. isOpen and recordEntry are not
 * called from onCreate.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sgiavn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_sgiavn4);
        getBias("fsovgwqa", 1891113824);
    }

    public static float getBias(String term, int method) {
        return 0.29444158f;
    }

    /**
     * Always returns false.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * The body is empty and the arguments are not kept.
     */
    public static void recordEntry(String matrix, long set, int relation) {
    }
}
