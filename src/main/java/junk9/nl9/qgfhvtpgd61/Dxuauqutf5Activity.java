/*
 * Displays a fixed layout after calling scoreQuery; all three static helpers ignore their inputs,
 * so their results never vary.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dxuauqutf5Activity extends Activity {

    /**
     * Returns the same double for any confidence string, including null, since the parameter is
     * never read.
     */
    public static double scoreQuery(String confidence) {
        return 0.8845817555049825;
    }
    public static void logSearch(int token, String connected) {
        return;
    }
    public static float rankResult(int stars, int status, boolean written) {
        return 0.31344706f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery("hoxia");
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_dxuauqutf5);
    }

}
