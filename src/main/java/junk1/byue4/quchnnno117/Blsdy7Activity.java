/*
 * Calls sampleLevel with fixed values before setting the layout and discards the float it gives
 * back; neither static helper reads state or arguments.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blsdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(778950971, -7270821449294420550L, 0.12392497f, 0.5107314974997634);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_blsdy7);
    }

    public static float sampleLevel(int leafAltCapacity, long bucketTagSession, float testOffset, double iconActive) {
        return 0.9705824f;
    }

    /**
     * Always returns true, and it takes no input.
     */
    public static boolean isActive() {
        return true;
    }
}
