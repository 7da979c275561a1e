/*
 * Sets one layout resource as the activity's content and calls a static helper. Each static method
 * returns a fixed constant without reading its arguments, and no state is shared.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class BlendActivity extends Activity {

    public static int computeTotal(int flag, int size) {
        return 1608523611;
    }

    public static float computeBlendRatio(float value, float key, long level) {
        return 0.5010715f;
    }

    public static int getLimit() {
        return -1747001176;
    }

    public static long computeWindow(boolean salt, float factor, long coefficient) {
        return 969354917688306971L;
    }

    public static int computeSlot(int threshold, boolean input) {
        return 933504883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when creation finishes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_obdxygxml1);
        computeBlendRatio(0.26907468f, 0.9368151f, -7167561030034650413L);
    }
}
