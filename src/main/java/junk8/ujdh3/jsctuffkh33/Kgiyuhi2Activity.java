/*
 * Calls computeSeed in onCreate with two floats and a string, discards the long it returns, and
 * inflates the screen's layout. The five static compute helpers each return one literal and never
 * read their arguments, so, for example, computeMix(0, 0) and computeMix(1, 1) give the same
 * double.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kgiyuhi2Activity extends Activity {

    public static double computeBias(float bias, float ratio) {
        return 0.9043835757689807;
    }

    public static double computeMix(double seed, double delta) {
        return 0.6691615035839696;
    }

    public static long computeLimit(float threshold, String buffer) {
        return 8343569478514869322L;
    }

    public static long computeStep(float step, long delta) {
        return -2205738267604588435L;
    }

    public static long computeSeed(float ratio, float threshold, String seed) {
        return -5894708793071731162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.80688757f, 0.8853807f, "qrp");
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_kgiyuhi2);
    }
}
