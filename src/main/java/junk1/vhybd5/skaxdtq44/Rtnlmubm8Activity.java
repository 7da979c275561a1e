/*
 * Shows a single screen: onCreate calls computeSpan and drops the long before setting the layout.
 * computeSpan and adjustOffset each return one fixed long, so the count, unit size, offset and
 * factor never change a result.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rtnlmubm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(1377999846, 0.31554690505888006d);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_rtnlmubm8);
    }
    public static long computeSpan(int count, double unitSize) {
        return 6441284584405514740L;
    }
    public static long adjustOffset(long offset, float factor) {
        return -8860464669953872247L;
    }
}
