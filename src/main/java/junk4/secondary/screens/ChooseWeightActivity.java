/*
 * Calls chooseWeight and then inflates a layout when created. chooseWeight returns the same double
 * for either flag, and notifyStep has an empty body, so no state changes.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ChooseWeightActivity extends Activity {
    public static double chooseWeight(boolean flag) {
        return 0.6290357425885986;
    }

    public static void notifyStep(int value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseWeight(true);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_ulxvyf9);
    }
}
