/*
 * Shows a single layout. Its static helpers each ignore their arguments and either return a fixed
 * literal or do nothing, so calling them changes no state.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Drsvxfkem11Activity extends Activity {
    public static long computeTotal(int first, int second, int third, float factor) {
        return -390578964487597723L;
    }

    public static void updateState(boolean flag, int count, double amount, boolean enabled) {}

    public static boolean isReady(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_drsvxfkem11);
        // isReady returns true for any input, and the result is not kept.
        isReady(1937145004);
    }
}
