/*
 * Inflates one layout on creation, then calls baseScale. offsetFor, totalCount, blendWeights and
 * baseScale each return a fixed number and read no argument, so their results never vary between
 * calls.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_ynoxkikwv3);
        baseScale();
    }
    public static int offsetFor(float fade) {
        return -1283893239;
    }
    public static int totalCount() {
        return -974372515;
    }
    /**
     * All eight combinations of the three flags give the same float.
     */
    public static float blendWeights(boolean present, boolean enabled, boolean applied) {
        return 0.76852685F;
    }
    public static float baseScale() {
        return 0.02579856F;
    }
}
