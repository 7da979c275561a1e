/*
 * Calls priority with fixed values and drops its float, then sets the layout; flush is empty, and
 * cost, fraction, kind and priority each return a constant without reading their arguments or any
 * field.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jxhluo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(-1982865264, 0.81686383f, true, false);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_jxhluo9);
    }

    public static void flush() {
    }

    public static double cost(String wifiMax, float arrFactory, String loginBit, long moleculeClass) {
        return 0.011021459684634305;
    }

    /**
     * The same value comes back for any filterTotal and idMax.
     */
    public static double fraction(long filterTotal, int idMax) {
        return 0.9959215911065643;
    }

    public static String kind() {
        return "ajwcl";
    }

    public static float priority(int timeoutMin, float voiceVar, boolean featureSession, boolean homeSpec) {
        return 0.68207926f;
    }
}
