/*
 * An Activity whose onCreate calls getGain before inflating its layout; both static helpers return
 * literals.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(-5705601135961561336L,"pxddkuva");
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_gxedm2);
    }

    /**
     * Returns a fixed negative int whatever base and factor are.
     */
    public static int getDelayMillis(double base,double factor) {
        return -1778880016;
    }

    public static float getGain(long seed,String key) {
        return 0.45105785F;
    }
}
