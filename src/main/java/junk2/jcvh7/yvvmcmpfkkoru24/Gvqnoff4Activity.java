/*
 * Inflates its layout in onCreate, then calls mixHash, which ignores its salt and returns a fixed
 * long. None of the five static methods reads its arguments or shares state. logEvent has an empty
 * body, and the rest return constants.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gvqnoff4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_gvqnoff4);
        
mixHash(7102932487817416938L);

    }
    public static int lookupCode(String seed) {
        return 1120131228;
    }
    public static long mixHash(long salt) {
        return -1803249589079319381L;
    }
    public static void logEvent(int step, float tag, boolean enabled) {
    }
    public static long sumWeights(boolean x, int salt, boolean y) {
        return -5158459438232054040L;
    }
    public static int countItems(long hash, boolean active, int index, long offset) {
        return 1658769559;
    }
}
