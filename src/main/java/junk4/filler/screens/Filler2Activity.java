/*
 * Calls an empty static method with text, coordinates and an alpha, then inflates its layout.
 * Nothing is drawn by that call, and getOpacity returns a fixed float.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawOverlay("qvtv", 0.5469396369302911, 0.5682519057042883, 0.8208191F);
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_hacdv2);

    }

    public static float getOpacity() {
        return 0.75597674F;
    }

    public static void drawOverlay(String text, double x, double y, float alpha) {

    }
}
