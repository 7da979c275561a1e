/*
 * Inflates its layout in onCreate and only then calls applyScale, which returns a constant
 * whatever its argument. The other static methods hold no state: resetState and flushBuffers have
 * empty bodies, and pickIndex returns a fixed int.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eliadd0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_eliadd0);
        
applyScale(0.5556758f);

    }
    public static float applyScale(float offset) {
        return 0.56259924f;
    }
    public static void resetState() {
    }
    public static void flushBuffers() {
    }
    public static int pickIndex(boolean first, long hash, boolean second, boolean third) {
        return -1833411740;
    }
}
