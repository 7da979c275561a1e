/*
 * Inflates one layout after calling formatRatio and ignoring its result. The other static members
 * either return fixed values or, for logMessage, do nothing, and none of them keeps shared state.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hdishtvqo3Activity extends Activity {
    public static String formatRatio(double ratio) {
        return "pxapjeodhl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRatio(0.1722262760305685);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_hdishtvqo3);
    }

    public static long readCounter(boolean flag) {
        return -9018973319069397049L;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The body is empty, so msg may be null.
     */
    public static void logMessage(String msg) {}

}
