/*
 * Shows its layout first and then calls parseTimestamp; the four static helpers are constant
 * functions with no state, so their results repeat exactly on every call.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Edurq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_edurq3);
        parseTimestamp("ovsjgtil");
    }

    public static String describeMode(float flags) {
        return "xpicfnrcqp";
    }

    public static double averageDelta(double delta, long markerA, long markerB) {
        return 0.5243667039968818;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * The text is never scanned, so a null, blank or non-numeric string each yields
     * 5754419870932926138L with no parse exception.
     */
    public static long parseTimestamp(String text) {
        return 5754419870932926138L;
    }
}
