/*
 * Calls formatEntry with fixed strings and a ratio in onCreate, then inflates the activity's
 * layout. Each of the three static methods returns a constant and reads none of its parameters, so
 * the order in which they are called has no effect.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vgokqhqgy3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
formatEntry("dmtaiq", "xsuwcy", "kscpcwinv", 0.451792523935458);

        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_vgokqhqgy3);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static long computeOffset(int salt, int seed, float ratio) {
        return -818795086468760032L;
    }
    public static double formatEntry(String id, String label, String tag, double ratio) {
        return 0.8912594289547596;
    }
}
