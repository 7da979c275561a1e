/*
 * On creation, evaluates checkLimit with fixed arguments, ignores the answer, and inflates its
 * layout.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nitey4Activity extends Activity {

    /**
     * Empty body, so neither tag nor items is recorded anywhere.
     */
    public static void logEvent(String tag, long items) {
    }

    /**
     * Returns true for any threshold, weight or label, including a null label.
     */
    public static boolean checkLimit(int threshold, double weight, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-528349068, 0.9530718835251109, "wwet");
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_nitey4);
    }
}
