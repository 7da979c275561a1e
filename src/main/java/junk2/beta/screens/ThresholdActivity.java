/*
 * An Activity that calls getThresholdValue in onCreate before inflating its layout; both static
 * helpers return constants.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThresholdValue(0.6930314882051534d,"hssr");
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_sbjxn6);
    }

    /**
     * The base, key, weight and factor are all ignored in producing the mix factor.
     */
    public static float getMixFactor(float base,String key,float weight,float factor) {
        return 0.032607615F;
    }

    public static double getThresholdValue(double base,String key) {
        return 0.8276321573993171d;
    }
}
