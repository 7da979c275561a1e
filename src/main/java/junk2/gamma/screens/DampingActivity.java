/*
 * An Activity whose onCreate calls getDamping before inflating its layout, next to static helpers
 * that each return a literal.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DampingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDamping(0.30649137F,-6368247936745872744L,0.3535872F,true);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_itcvclv7);
    }

    public static float getCenterPoint(float start,float end) {
        return 0.85586554F;
    }

    /**
     * Any id gives the same route name.
     */
    public static String buildRouteName(long id) {
        return "erfrlinm";
    }

    public static long getMaxSize() {
        return -5765220018147906384L;
    }

    /**
     * The enabled flag and seed do not alter the result.
     */
    public static float getDamping(float base,long seed,float factor,boolean enabled) {
        return 0.6794773F;
    }
}
