/*
 * Inflates the layout and afterwards calls skewFactor. formatTag, skewFactor and stampValue return
 * a fixed string, double and long respectively, so where the call sits relative to setContentView
 * does not change what the screen shows.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Clyym6Activity extends Activity {

    public static String formatTag(int code, int factor) {
        return "rlhoiaud";
    }

    public static double skewFactor(int index, boolean tailFlag, long base, int multiplier) {
        return 0.6755264083784893;
    }

    public static long stampValue(float value, String hint, float factor, long base) {
        return -2732914694832413703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_clyym6);
        skewFactor(-200152936, false, 9106845833942867137L, -90397449);
    }
}
