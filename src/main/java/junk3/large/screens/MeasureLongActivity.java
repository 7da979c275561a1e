/*
 * Passes a fixed float and int to getLongFromMeasure before showing one layout; the returned long
 * is not kept, and each other helper returns a constant or does nothing.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MeasureLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeasureLongActivity.getLongFromMeasure(0.93006295F, 1557678865);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_avrck11);
    }

    public static void applyMeasures(float roundNum, double num) {

    }

    /**
     * Returns one constant; the float is never cast, so NaN or infinity input cannot change it.
     */
    public static long getLongFromMeasure(float roundNum, int number) {
        return -8010316567150462374L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int getIntFromFloat(float roundNum) {
        return 1584248444;
    }

    public static double getDoubleFromMeasures(boolean isActive, String message, float roundNum, float roundNum1) {
        return 0.9016926659342498;
    }
}
