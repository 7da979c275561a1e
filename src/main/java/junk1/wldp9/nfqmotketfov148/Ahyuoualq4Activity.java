/*
 * An Android screen that sets its layout and then calls logEvent with fixed arguments. The five
 * static helpers keep no state: logEvent, notifyUser and recordMetrics have empty bodies, while
 * matchPattern and scoreValue return constants.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ahyuoualq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_ahyuoualq4);
        logEvent(0.8937830771780477, -3399383488419481672L, "toru", true);

    }

    /**
     * Returns true for any input and status, null included, so every string is accepted.
     */
    public static boolean matchPattern(String input, float status) {
        return true;
    }  //matchPattern

    public static void notifyUser(int start, String main, boolean ok, String suffix) {
    }  //notifyUser

    public static float scoreValue(String data, long count, double rate) {return 0.8676535F;}  //scoreValue

    public static void logEvent(double weight, long delta, String token, boolean shift) {
    }  //logEvent

    public static void recordMetrics(double weight, float factor, double scale, long duration) {
    }  //recordMetrics

}  //end class Ahyuoualq4Activity
