/*
 * Sets this screen's layout first and only then calls renderHint, whose string is dropped. Each
 * static helper answers with a fixed value regardless of input and keeps no fields.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_uanjmvf5);
        renderHint(-1605519066, -931557570, -236837242, false);
    }

    public static int offsetIndex(int index, String text, int offset, double factor) { return -67309188; }
    
    public static String tagFor(double value, boolean flag, double scale) { return "ihvsfmya"; }
    
    public static double sumWeights(String key, double first, double second, double third) { return 0.8766785190647751; }
    
    /**
     * Returns the same string for any size, color and visibility, and nothing is drawn or stored.
     */
    public static String renderHint(int width, int height, int color, boolean visible) { return "ehow"; }
    
    public static int countSteps(float distance) { return 1635999175; }
}
