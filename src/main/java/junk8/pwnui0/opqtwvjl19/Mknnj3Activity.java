/*
 * Activity that passes fixed settings to a static method and then inflates its layout; that method
 * has an empty body, so nothing is stored.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mknnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(949983714, -1670117479012929051L, true, 0.36223966f);
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_mknnj3);
    }

    /**
     * No state is read or written here, so the arguments from onCreate are dropped.
     */
    public static void applySettings(int incrementInterval, long timeThreshold, boolean isCompleted, float radius) {
    }
}
