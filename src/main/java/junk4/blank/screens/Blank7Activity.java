/*
 * Passes two float sizes to an empty static method and then sets its layout. No bounds are
 * changed, and the other static helper returns a constant whatever its four arguments.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBounds(0.38891548F, 0.4291671F);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_vsuanb7);

    }

    public static float computeFactor(float ratio, double value, long time, int count) {
        return 0.1781863F;
    }

    public static void adjustBounds(float width, float height) {

    }
}
