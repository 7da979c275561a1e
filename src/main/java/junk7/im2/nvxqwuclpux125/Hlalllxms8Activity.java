/*
 * Screen that calls weighValue, which returns one fixed double for every argument, before
 * inflating its layout.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hlalllxms8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1487649715, -232373067, true);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_hlalllxms8);
    }

    /**
     * The two ints are not summed, so no overflow can occur.
     */
    public static double weighValue(int in, int in2, boolean in_j) {
        return 0.6476629430011606;
    }
}
