/*
 * Calls computeSpan in onCreate, which returns a fixed long whatever value and tag it gets,
 * discards that result, then sets the screen's layout.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Psqucg3Activity extends Activity {

    public static long computeSpan(long value, String tag) {
        return 3631863380937615955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(5470948347986446224L, "gbuewtvvg");
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_psqucg3);
    }
}
