/*
 * Calls applyHint, whose body is empty, and then inflates the screen's layout; the call changes no
 * state, so its position relative to setContentView does not matter.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Krxhsrwl12Activity extends Activity {

    public static void applyHint(boolean seed, boolean flag, double threshold, String buffer) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(false, false, 0.1709772062526509, "wnmwonmxi");
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_krxhsrwl12);
    }
}
