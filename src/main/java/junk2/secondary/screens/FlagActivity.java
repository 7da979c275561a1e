/*
 * Calls rateFlag, then inflates the screen's layout. rateFlag, makeTag and scoreText each return
 * one literal and read none of their parameters, so their outputs never depend on input.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would return the same double.
        rateFlag(false);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_phmvct6);
    }
    public static String makeTag(long seed, int age, double age2, float noise) {
        return "sjiwcxlvj";
    }
    public static float scoreText(String weight, long attenuation, double noise) {
        return 0.88867784F;
    }
    public static double rateFlag(boolean decayRate) {
        return 0.054651016495707916;
    }
}
