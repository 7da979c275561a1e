/*
 * Calls fetchHeader in onCreate, which returns one fixed string for every seed, discards it, and
 * inflates the screen's layout.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xiuych9Activity extends Activity {

    public static String fetchHeader(int seed) {
        return "mhh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeader(1344650431);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_xiuych9);
    }
}
