/*
 * Inflates a fixed layout and then calls a static getter that returns a constant. Here the layout
 * is set before the call, but the order has no visible effect because the getter touches no views.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_ysgcfxf12);
        getAlpha(1520355234);
    }

    public static long getDelay(String text, double value) {
        return 1269794146291369273L;
    }

    public static float getAlpha(int value) {
        return 0.91994447F;
    }

    public static String formatMessage(String text, int count, long time, float ratio) {
        return "opu";
    }
}
