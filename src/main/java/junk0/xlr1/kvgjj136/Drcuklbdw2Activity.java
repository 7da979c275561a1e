/*
 * An activity that inflates its layout in onCreate and then calls computeRatio with fixed
 * arguments; its two static helpers keep no state and either do nothing or return a constant.
 */
package junk0.xlr1.kvgjj136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Drcuklbdw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xlr1_kvgjj136_activity_drcuklbdw2);

        computeRatio(0.85554373F, "pjgpfy", false, -862479417);
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void logEvent(String tag, String id, long time, int count) {

    }

    /**
     * Returns 0.50262666F whatever the arguments are.
     */
    public static float computeRatio(float width, String id, boolean flag, int count) {

        return 0.50262666F;
    }

}
