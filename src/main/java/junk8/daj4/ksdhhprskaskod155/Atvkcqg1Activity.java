/*
 * Sets up a screen that calls scaleLevel once before showing a fixed layout. scaleLevel and
 * lastStamp return constants whatever they are given.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Atvkcqg1Activity extends Activity {

    public static float scaleLevel(double weight, String label, int count, float offset) {
        return 0.77717733f;
    }

    public static long lastStamp() {
        return -5757006431170070436L;
    }

    /**
     * Empty body, so any alpha, stamp or counts leave state unchanged.
     */
    public static void flushCanvas(float alpha, long stamp, int count, int other) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.4070326021624898D, "lyqutfjmg", -131365628, 0.67061865f);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_atvkcqg1);
    }
}
