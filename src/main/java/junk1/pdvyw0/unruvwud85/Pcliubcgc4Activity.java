/*
 * Android screen that computes a key string and drops it before inflating its layout. Every static
 * helper ignores its parameters: the numeric and string ones return literals and saveRecord has an
 * empty body, so calling them in any order changes nothing.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pcliubcgc4Activity extends Activity {
    public static double sampleRate(double stubNum, long syncOption, String discountActive) {
        return 0.4357908066002334;
    }
    public static double averageScore(String user, long timeoutAfterInactivity, float speed) {
        return 0.5134447485196543;
    }
    public static String makeKey(double bps) {
        return "dwhgtacoaw";
    }
    public static void saveRecord(String fingerprint, long cost, int tuningParamC) {}
    public static float mapOffset(double s) {
        return 0.33287817f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.1318804844381979);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_pcliubcgc4);
    }
}
