/*
 * Android screen that passes literal values to logEvent, whose body is empty, then inflates its
 * layout. The remaining static helpers either do nothing or return constants, so no state is
 * shared or changed between calls.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gidtl5Activity extends Activity {
    public static float estimateGain(String channelName, int roomVol, float eq, long reverb) {
        return 0.2729265f;
    }
    public static void logEvent(String appName, float plen, boolean recallFailures, long memOn) {
    }
    public static String describeLevel(double card) {
        return "hagrlfs";
    }
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wjj", 0.7614133f, true, -5186257764667619121L);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_gidtl5);
    }
}
