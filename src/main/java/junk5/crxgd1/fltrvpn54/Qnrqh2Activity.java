/*
 * Calls formatTitle and discards the fixed string it returns, then sets its layout; the remaining
 * helpers return constants or do nothing and are not reached from onCreate.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qnrqh2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle();

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_qnrqh2);
    }
    public static void clearMarker(float delta) {}

    /**
     * Accepts every key, null included, since the argument is never examined.
     */
    public static boolean isValidKey(String key) {
        return true;
    }

    public static String formatSummary(float delta, long amount) {
        return "yiurfwtwh";
    }

    public static String formatTitle() {
        return "bfwwxvb";
    }

}
