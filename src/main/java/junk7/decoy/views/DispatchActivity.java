/*
 * On creation, calls a static method with an empty body and then sets one layout resource as the
 * content. The other static methods either do nothing or return a fixed constant, ignoring their
 * arguments.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class DispatchActivity extends Activity {

    public static void flushQueue() {
    }

    public static int computeMarker(int seed) {
        return -1461066461;
    }

    public static String buildSummary(String buffer, float scale, float factor) {
        return "dqnxyaaute";
    }

    /**
     * Empty body: none of the four arguments is read.
     */
    public static void sendMessage(int buffer, boolean level, String input, String other) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(422099071, false, "dajo", "dxnwfdd");
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_gdonnl5);
    }
}
