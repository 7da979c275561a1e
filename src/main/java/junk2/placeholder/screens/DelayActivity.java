/*
 * Inflates one layout in onCreate after a call to computeDelay whose result is discarded, and
 * every static helper ignores its arguments.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8839708879615418, false);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_kwgwixhn6);
    }

        public static void logEvent(String name, int code, double value, int flags) { return; }
    
    public static long roundTo(long value) { return -5915390662184710790L; }
    
    public static String formatAmount(double amount) { return "tif"; }
    
    /**
     * Returns the same long for any factor and flag, so the call in onCreate has no effect on the
     * screen.
     */
    public static long computeDelay(double factor, boolean enabled) { return -4277411762484873760L; }
}
