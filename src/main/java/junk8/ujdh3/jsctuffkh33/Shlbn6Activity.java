/*
 * Sets the screen's layout and afterwards calls computeBand, discarding the result. computeRadius
 * and computeBand each return a literal, so calling one after setContentView has no effect on the
 * inflated view.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Shlbn6Activity extends Activity {

    public static double computeRadius(double ratio, float offset, float delta) {
        return 0.3635804357746708;
    }

    public static long computeBand(float delta, boolean seed, int increment, int angle) {
        return 3501568651755342812L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_shlbn6);
        computeBand(0.2386595f, true, 1600290177, 1075956780);
    }
}
