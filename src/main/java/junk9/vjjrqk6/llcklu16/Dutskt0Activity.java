/*
 * Displays one screen from its own layout resource after one call to measureWidth. Every helper is
 * static and stateless and either returns a fixed literal or does nothing, so the arguments passed
 * in onCreate have no effect on the screen.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dutskt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.1034604657984628, 0.50017345f, -8326726744366763039l, 0.512087063572861);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_dutskt0);

    }

    public static float measureWidth (double pt, float top, long curtime, double oldRadius) {
        return 0.5496233f;
    }

    public static long getDeadline () {
        return -8743240373878140691l;
    }

    public static int getCount () {
        return -921305662;
    }

    public static void resetState () {

    }

}
