/*
 * Shows a single layout when the Activity is created; its static helpers read no state and give
 * the same result for every input.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eydlfyo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.37310517f whatever the arguments are, so running it before setContentView
        // leaves what is shown unchanged.
        computeScale(92975960, "lsyswuutj", 4853441055877532412L, 186967792);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_eydlfyo7);
    }

    public static float computeScale(int amount, String tag, long start, int limit) {
        return 0.37310517f;
    }

    public static void reset() {}
}
