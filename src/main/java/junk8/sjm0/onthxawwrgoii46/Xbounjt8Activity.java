/*
 * Calls computeGain in onCreate, which yields the same float for any step, ignores the value, and
 * then sets the screen's layout.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xbounjt8Activity extends Activity {

    public static float computeGain(int step) {
        return 0.7231989f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1676744196);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_xbounjt8);
    }
}
