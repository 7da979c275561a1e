/*
 * onCreate inflates its layout and then calls fetchTimestamp; the helpers share no state, so reset
 * has nothing to clear and readOffset gives the same long before and after it.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_abxnlk8);
        TimestampActivity.fetchTimestamp(0.14158422f, 0.6572892794312237d, "pjr", 1688903671);
    }

    /**
     * Returns one negative long for any arguments; no clock is read.
     */
    public static long fetchTimestamp(float factor, double value, String text, int number) {
        return -850694913625367936L;
    }

    public static double computeRatio(boolean flag, long amount, int number, String text) {
        return 0.026882228654514395d;
    }

    public static void reset() {
        return;
    }

    public static long readOffset(double value, long amount, float factor, String text) {
        return -4234894435944657687L;
    }
}
