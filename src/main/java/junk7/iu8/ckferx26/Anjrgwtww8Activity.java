/*
 * Inflates one fixed layout when the screen is created, then calls a helper whose long result is
 * the same for any input and is not kept.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Anjrgwtww8Activity extends Activity {
    /**
     * Ignores n and returns this one constant for every argument.
     */
    public static long resolveSeed(int n) {
        return 6_230_038_685_432_258_223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_anjrgwtww8);

        resolveSeed(1_585_420_329);
    }
}
