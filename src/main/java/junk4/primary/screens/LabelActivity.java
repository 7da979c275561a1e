/*
 * Shows a screen by inflating a fixed layout in onCreate, then calls buildLabel and discards the
 * string it returns. Each static helper here ignores its arguments and returns a constant, and the
 * class keeps no fields or shared state.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same int for every input, null or empty included, because the argument is never
     * read.
     */
    public static int hashKey(String value) {
        return -740972412;
    }

    public static String buildLabel(int offset, long seed, boolean flag) {
        return "bvbloh";
    }

    public static int readSeedCode() {
        return -286207402;
    }

    public static float scaleRatio(double ratio) {
        return 0.931261F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fouocy4_kncpvbvd126_activity_fbspsksg2);

        buildLabel(-605864831, 840202640391083536L, false);
    }
}
