/*
 * Sets one layout resource as the activity's content, then calls a static helper. Each static
 * method returns a fixed string or number without reading its arguments, and the class has no
 * fields.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class FactorActivity extends Activity {

    public static String buildSuffix(double factor, float count) {
        return "olhqjvaju";
    }

    public static long computeDeadline(String value) {
        return 8905693453339450509L;
    }

    public static float computeWeightFactor(String input, boolean title, boolean limit) {
        return 0.8377747f;
    }

    public static String buildHeader(long seed) {
        return "xvnmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_twtwfiyn3);
        computeWeightFactor("esvs", true, true);
    }
}
