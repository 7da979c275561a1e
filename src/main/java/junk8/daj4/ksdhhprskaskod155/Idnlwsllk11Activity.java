/*
 * Creates a screen that calls applyLayerMask before installing a fixed layout. applyLayerMask has
 * an empty body and the other helpers return constants, so the call order leaves the screen the
 * same.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Idnlwsllk11Activity extends Activity {

    /**
     * Returns true for any count, including negative and zero.
     */
    public static boolean isVisible(int count) {
        return true;
    }

    public static long undoStamp(long stamp, String label) {
        return -3770379956870752530L;
    }

    public static void applyLayerMask(float alpha, int count) {}

    public static String layerTitle(int count, float alpha, float beta, String label) {
        return "qouqchmyqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayerMask(0.004698932f, -626184123);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_idnlwsllk11);
    }
}
