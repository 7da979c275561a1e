/*
 * Calls computeDelay in onCreate, which returns the same long for any count, discards the value,
 * then inflates the screen's layout.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ovfepjc6Activity extends Activity {

    public static long computeDelay(int count) {
        return 8919354771301213726L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1807377158);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_ovfepjc6);
    }
}
