/*
 * Creating the screen calls readScore with literal values and then sets the layout. readScore,
 * readMargin and applyFactor each return a fixed number whatever they are passed, so the call
 * leaves no trace on the activity.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("rmdvwjdp", 0.5313971F, 0.13968235F, -1911642853457798475L);
        setContentView(R.layout.junk6_wk8_plput65_activity_hdmhpmbtv10);
    }

    public static float readScore(String level, float shift, float amount, long flag) {
        return 0.9308096F;
    }

    public static float readMargin(boolean base) {
        return 0.6468685F;
    }

    /**
     * No argument is read; the same double is returned for every mode, sign and duration.
     */
    public static double applyFactor(String mode, long sign, double duration) {
        return 0.15049151174493158;
    }
}
