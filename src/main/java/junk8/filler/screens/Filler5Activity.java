/*
 * Activity that inflates its layout and then calls logEvent, a static method with an empty body
 * that records nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler5Activity extends Activity {

    public static void logEvent(long amount, double value)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_rkgcr5);
        logEvent(8126191916201845091L,0.3405313920355849);
    }
}
