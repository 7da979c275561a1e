/*
 * Sets one layout on creation, then calls getDoubleFromInt with fixed arguments and does not store
 * its result.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class IntDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_mmfmkbsh10);
        IntDoubleActivity.getDoubleFromInt(-386203449, 0.6502921889885572);
    }

    /**
     * Ignores both arguments and returns one constant, so overflowing or NaN input cannot change
     * it.
     */
    public static double getDoubleFromInt(int number, double num) {
        return 0.8497379053948134;
    }

    public static void handleText(String message, float roundNum, boolean isBoolNum) {

    }
}
