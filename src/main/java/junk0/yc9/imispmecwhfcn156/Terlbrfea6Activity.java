/*
 * An activity that calls elapsedSince with a negative literal before setting its content view; the
 * helpers are stateless, two with empty bodies and three returning constants.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Terlbrfea6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        elapsedSince(-434116438);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_terlbrfea6);
    }

    public static void clearLayer(int count, boolean flag) {

    }

    public static double sampleCurve(boolean flag, int count, double value, int threshold) {

        return 0.5461204358042688;
    }

    /**
     * Returns -5159369980749020645L for any count; no elapsed time is measured.
     */
    public static long elapsedSince(int count) {

        return -5159369980749020645L;
    }

    /**
     * Has an empty body, so nothing is written.
     */
    public static void writeRecord(long time, float width, String id, boolean flag) {

    }

    /**
     * Returns false for every value, including 1.0F and NaN.
     */
    public static boolean isOpaque(float value) {

        return false;
    }

}
