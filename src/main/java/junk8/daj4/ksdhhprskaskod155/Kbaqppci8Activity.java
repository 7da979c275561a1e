/*
 * Shows a fixed layout, then calls historyDepth. The three helpers return constants and hold no
 * state, so repeated calls give identical results.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kbaqppci8Activity extends Activity {

    public static long historyMark(String label, String tag, int count, boolean flag) {
        return -4858532491204212032L;
    }

    public static int historyDepth() {
        return -1680987044;
    }

    /**
     * Returns one float for every count, including negative and zero.
     */
    public static float historyWeight(int count) {
        return 0.33915305f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_kbaqppci8);
        historyDepth();
    }
}
