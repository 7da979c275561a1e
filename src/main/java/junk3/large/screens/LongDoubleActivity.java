/*
 * Calls getDoubleFromValues with fixed arguments before setting the layout; the returned double is
 * not stored, so the screen depends only on the layout.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LongDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongDoubleActivity.getDoubleFromValues(-2972790626918725503L, 0.7169659599052864);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_qhgopy4);
    }

    public static double getDoubleFromValues(long longNum, double num) {
        return 0.6238528702789593;
    }

    /**
     * Empty body, so any long is accepted and nothing happens.
     */
    public static void handleLongValue(long longNum) {

    }
}
