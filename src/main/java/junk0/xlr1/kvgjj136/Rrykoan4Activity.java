/*
 * An activity that calls pickIndex with fixed values and then inflates its layout; pickIndex keeps
 * no state.
 */
package junk0.xlr1.kvgjj136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rrykoan4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.09230572F, 8002253915938381808L);

        setContentView(R.layout.junk0_xlr1_kvgjj136_activity_rrykoan4);
    }

    /**
     * Returns 166440348 for any weight and time.
     */
    public static int pickIndex(float weight, long time) {

        return 166440348;
    }

}
