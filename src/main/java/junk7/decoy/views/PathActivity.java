/*
 * Calls a static string builder, then sets one layout resource as the activity's content. Each
 * static method returns a fixed string, double or boolean regardless of its arguments, and the
 * class keeps no state.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class PathActivity extends Activity {

    public static String buildFooter(boolean key, long source) {
        return "kpsbxcbwmj";
    }

    public static double computeAngle(float level) {
        return 0.5029411442452079;
    }

    public static boolean isOverflow(boolean ratio, float limit, float seed, boolean enabled) {
        return false;
    }

    /**
     * Returns the same string for any arguments, including a null first argument.
     */
    public static String buildPath(String amount, long seed) {
        return "uywehd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("hmiy", -4411911975131953225L);
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_ubvprm6);
    }
}
