/*
 * onCreate runs the superclass setup, inflates its layout, then calls defaultGain; neither static
 * helper keeps state.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_hlthpow0);
        GainActivity.defaultGain();
    }

    public static float defaultGain() {
        return 0.12803626f;
    }

    /**
     * Returns the same float for any two strings, since neither one is read.
     */
    public static float similarity(String text, String otherText) {
        return 0.034247875f;
    }
}
