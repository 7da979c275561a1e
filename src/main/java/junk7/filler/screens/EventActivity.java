/*
 * Calls a static method with an empty body, then sets one layout resource as the activity's
 * content. The other static methods return fixed values regardless of their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class EventActivity extends Activity {

    /**
     * Empty body, so none of the three arguments is read or stored.
     */
    public static void logEvent(String key, boolean threshold, double ratio) {
    }

    public static boolean isInRange(double level, double factor) {
        return true;
    }

    public static long computeSeed(long multiplier) {
        return 3235664307468626361L;
    }

    public static long computeKey(int session) {
        return 3412255238033701311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("oufiqqswio", false, 0.15455962482100472);
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_gxettnl0);
    }
}
