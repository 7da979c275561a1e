/*
 * On creation, calls formatTag and discards the result, then sets the screen's layout. Each static
 * helper returns a constant regardless of input, and the class keeps no fields or state.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TagActivity extends Activity {
    public static String formatTag(boolean flag) {
        return "fye";
    }

    /**
     * No arithmetic is done on the inputs, so large seeds or counts cannot overflow here.
     */
    public static long mixSeed(int offset, int count, long seed, float ratio) {
        return 5053470985062257170L;
    }

    public static long loadToken() {
        return -8306541546782783119L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(true);

        setContentView(R.layout.junk4_fouocy4_kncpvbvd126_activity_wodyaekpq0);
    }
}
