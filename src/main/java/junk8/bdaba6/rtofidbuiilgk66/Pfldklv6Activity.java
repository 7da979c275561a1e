/*
 * Activity that inflates its layout and then calls getScore; both static helpers return constant
 * values whatever flags, seeds or ratios are passed.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pfldklv6Activity extends Activity {

    public static long getHash(double shift, boolean valid, double ratio, double score) {
        // getHash does not combine its inputs: shift, valid, ratio and score leave the result
        // unchanged.
        long hash = 4146695927720531483L;
        return hash;
    }

    public static double getScore(boolean pad, long seed, int offset, double delta) {
        double score = 0.4549985034254125;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_pfldklv6);
        Pfldklv6Activity.getScore(false, 151696851410347091L, 671919764, 0.7133636331218368) ;
    }
}
