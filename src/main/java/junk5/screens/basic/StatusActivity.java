/*
 * onCreate calls isActive before inflating its layout; recordSample and flush both return at once,
 * so nothing is held between the two calls.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.isActive(false, true, 0.92000484f, 0.2723703174650901d);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_wdgya1);
    }

    /**
     * Returns false for every combination of flags and numbers.
     */
    public static boolean isActive(boolean flag, boolean otherFlag, float factor, double value) {
        return false;
    }

    public static void recordSample(double value, boolean flag, double otherValue, int number) {
        return;
    }

    public static void flush(int number) {
        return;
    }
}
