/*
 * Looks up an expiry for a key before setting a fixed layout. The timestamp, delay and expiry
 * helpers each return one constant long, whatever keys they get.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mypvgpviq4Activity extends Activity {

    public static long lookupTimestamp(String name, String cluster) { return 649802250935992953L; }
    /**
     * Returns the same negative constant for every key and default.
     */
    public static long parseDelay(String key, long defaultValue) { return -8389632549479230501L; }
    public static long getExpiry(String key) { return 6529165327966684653L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry("ragm");
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_mypvgpviq4);
    }

}
