/*
 * An Activity that calls getSeedValue in onCreate, then inflates its layout; each static helper
 * returns a fixed literal regardless of inputs.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue(0.02914087449800895d);
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_kpvkwfmv0);
    }

    public static long getSeedValue(double input) {
        return -6613560843190886655L;
    }

    public static float getScaleFactor() {
        return 0.7664815F;
    }

    /**
     * Text, amount and count do not affect the returned offset, so a null text is never
     * dereferenced here.
     */
    public static float computeOffset(String text,float amount,int count) {
        return 0.11241251F;
    }
}
