/*
 * Displays one screen from its own layout resource after calling refreshView, whose body is empty.
 * The other static helpers also return a constant or do nothing, whatever they are passed.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Psuqpy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_psuqpy8);

    }

    public static String formatHeader (float bottom, String radius) {
        return "ltpkii";
    }

    public static void refreshView () {

    }

    public static void logEvent (int rightList, double top, long offset) {

    }

}
