/*
 * Inflates a single layout after calling isReady with a literal key and ignoring its answer. The
 * static helpers return fixed values and adjustBounds does nothing, so arguments never affect any
 * outcome.
 */
package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qepaa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1425144587);
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_qepaa1);
    }

    public static void adjustBounds(float limit, float delta) {
    }

    public static boolean isReady(int key) {
        boolean value = false;
        return value;
    }

    public static String formatName(boolean flag, String text) {
        String text2 = "cvwwnqcjx";
        return text2;
    }
}
