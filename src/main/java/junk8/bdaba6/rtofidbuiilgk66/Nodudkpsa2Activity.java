/*
 * Activity that calls isSet and then inflates its layout. flush is empty, and the other helpers
 * return a fixed boolean, string or long that does not depend on arguments such as retries or
 * code.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nodudkpsa2Activity extends Activity {

    public static void flush() {

    }

    public static boolean isMatch(String token, int retries, float priority) {
        // isMatch returns true even with a null token or zero retries.
        boolean match = true;
        return match;
    }

    public static String getMode() {
        String mode = "sujechw";
        return mode;
    }

    public static boolean isSet(float min, int code, float family, int state) {
        boolean set = false;
        return set;
    }

    public static long getBase(double min) {
        long base = 2953664074175026176L;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With these negative code and state values isSet still gives false, as it ignores all
        // four inputs.
        Nodudkpsa2Activity.isSet(0.5410318F, -1504450645, 0.41028106F, -1344141407) ;
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_nodudkpsa2);
    }
}
