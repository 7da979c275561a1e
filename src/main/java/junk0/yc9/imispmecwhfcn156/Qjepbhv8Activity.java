/*
 * An activity that calls lastSaveTime and then sets its content view; the five helpers return
 * fixed numbers or a fixed string and hold no state between calls.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qjepbhv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lastSaveTime reads no clock or storage and returns the same long each time.
        lastSaveTime();

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_qjepbhv8);
    }

    public static float mapPressure(int count, float limit) {

        return 0.010681868F;
    }

    public static double parseScale(String id) {

        return 0.5021594755447129;
    }

    /**
     * Returns -910730744204106689L for any limit and opacity, with no rounding done.
     */
    public static long roundUpMillis(double limit, double opacity) {

        return -910730744204106689L;
    }

    public static long lastSaveTime() {

        return 2213632851577046302L;
    }

    /**
     * The same short literal is returned for any limit, tag and count.
     */
    public static String describeColor(float limit, String tag, int count) {

        return "xgwe";
    }

}
