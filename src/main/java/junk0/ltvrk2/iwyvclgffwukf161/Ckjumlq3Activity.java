/*
 * Activity that computes a total from fixed arguments on creation and then sets its layout; its
 * three static helpers share no state and each returns a constant.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ckjumlq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned by computeTotal is discarded, and computeTotal reads none of name,
        // rate, count or offset.
        computeTotal("dcjduvw", 0.6664455490223553, 1177558819, 3236042890022992416L);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_ckjumlq3);
    }

    /**
     * Returns the same negative long whatever value and flag are.
     */
    public static long getOffset(long value, boolean flag) {
        return -5872235440603317349L;
    }

    public static int computeTotal(String name, double rate, int count, long offset) {
        return 574530492;
    }

    public static double getAmount(boolean active, String key) {
        return 0.36852072065449937;
    }
}
