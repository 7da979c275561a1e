/*
 * Sets a fixed layout first and then reads a version; the version, offset and status helpers
 * return constants whatever arguments they get.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rguqh8Activity extends Activity {

    public static float getVersion() { return 0.11552715F; }
    public static long readOffset(String cursor, boolean reverse, int pageSize) { return 6122572743136992949L; }
    public static String describeStatus(double code) { return "tgnukss"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_rguqh8);
        // Runs after inflation and changes no state.
        getVersion();
    }

}
