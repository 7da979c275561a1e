/*
 * Calls checkThreshold, then inflates one layout. checkThreshold always returns true, isEnabled
 * always returns false and hashKey returns one constant int, and none of them reads an argument.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every argument is ignored. checkThreshold answers true for any cycles, seed, period or
        // rate, so this check cannot fail.
        checkThreshold(1503920574048277470L, 0.09008753F, 3163412084681027297L, 0.6942805166366703);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_tidmtuk1);
    }
    public static boolean isEnabled(float samples) {
        return false;
    }
    public static boolean checkThreshold(long cycles, float seed, long period, double rate) {
        return true;
    }
    public static int hashKey(String prefix, long noise, long rate) {
        return -1450940062;
    }
}
