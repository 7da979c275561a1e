/*
 * Displays one layout resource; unlike the other activities here, its onCreate calls none of the
 * static helpers, each of which returns a constant without reading its arguments.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wnwbwg7Activity extends Activity {

    /**
     * Reports true with no topics checked.
     */
    public static boolean hasHelpTopics() {
        return true;
    }
    public static double estimateWait(float weight, float started) {
        return 0.04862514754697911;
    }
    public static String lookupTopic(int openPowerCount, long curLineAtEnd) {
        return "fhbxu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_wnwbwg7);
    }

}
