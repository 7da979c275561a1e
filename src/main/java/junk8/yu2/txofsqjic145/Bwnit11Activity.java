/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns
 * one constant long and changes no state.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bwnit11Activity extends Activity {

    public static boolean isReady(boolean input, int count) { return false; }
    public static void recordEvent(String label, int value) { }
    public static long getSessionToken() { return 4943382851106457615L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its return value is not stored.
        getSessionToken();
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_bwnit11);
    }

}
