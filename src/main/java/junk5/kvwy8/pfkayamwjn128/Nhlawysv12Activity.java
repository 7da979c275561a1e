/*
 * Calls scoreRatio and then inflates the layout. weightLevel, chanceRatio and scoreRatio each
 * return one fixed number, so the boolean flags and the negative factor passed to them never
 * change the result.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nhlawysv12Activity extends Activity {

    public static float weightLevel(boolean toggle, float scale, boolean other) {
        return 0.7067582f;
    }

    public static double chanceRatio(boolean mode, boolean invert, boolean discrete) {
        return 0.21483313414577176;
    }

    public static double scoreRatio(float value, int factor) {
        return 0.4353730368710793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.70709956f, -2097021939);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_nhlawysv12);
    }
}
