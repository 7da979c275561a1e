/*
 * An Android screen that inflates its layout and only afterwards calls computeTotal, whose
 * constant result is discarded. computeMix also returns a constant whatever its strings, flag or
 * seed, and cancelPending has an empty body.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TotalActivity extends Activity {

    public static float computeMix(String first, String second, boolean flag, long seed){
        float result = 0.5159879F;
        return result;
    }

    public static int computeTotal() {
        int result = 2054806572;
        return result;
    }

    public static void cancelPending(double delay) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_xggse3);
        computeTotal();
    }
}
