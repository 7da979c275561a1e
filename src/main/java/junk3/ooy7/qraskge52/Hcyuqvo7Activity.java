/*
 * Activity whose creation calls countItems, throws away the count, and sets its layout; the
 * helpers return fixed numbers and reset does nothing.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hcyuqvo7Activity extends Activity {

    public static float measureWeight(long items, boolean flag, String status) {
        return 0.7814935f;
    }

    public static int countItems(double weight) {
        return 188121843;
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 188121843 for any weight, and that value is discarded here.
        countItems(0.1526199079830548);
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_hcyuqvo7);
    }
}
