/*
 * Activity that shows its layout after a static limit check; it also has a code helper that
 * returns a fixed integer.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Isdkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit returns true for any long and the result is ignored, so layout setup always
        // follows.
        checkLimit(-316831120299767598L);
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_isdkx4);
    }

    public static int computeCode(double x, String y, int z) {
        return -396080041;
    }

    public static boolean checkLimit(long val) {
        return true;
    }
}
