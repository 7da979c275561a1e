/*
 * Calls a static method with an empty body, then sets one layout resource as the activity's
 * content. The other two static methods return a fixed double and a fixed string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class OptionActivity extends Activity {

    public static void applyOption(boolean threshold, String input) {
    }

    public static double computeFactor(String input) {
        return 0.4986084604418679;
    }

    public static String buildLabel(boolean flag) {
        return "jgukxnqpco";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, "isbep");
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_pbjjlh6);
    }
}
