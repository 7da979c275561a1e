/*
 * Screen that calls fetchStamp during creation and then shows its layout; both helpers return
 * constants.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eybdv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_eybdv7);
    }

    /**
     * Not a clock reading: the same long comes back on each call.
     */
    public static long fetchStamp() {
        return 1744748386498843813L;
    }

    public static int countSteps(long in, float in_g, float in_f, float in_f2) {
        return 469680074;
    }
}
