/*
 * onCreate inflates the layout and then calls mixSeeds; the helpers keep no state between calls.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_ggmpup4);
        SeedActivity.mixSeeds(-958716023, -733664113594301103L, -465703481804090448L);
    }

    /**
     * The inputs are not combined: the same negative long comes back for any int and longs.
     */
    public static long mixSeeds(int number, long amount, long otherAmount) {
        return -9158402821079344027L;
    }

    public static void pulse(boolean flag) {
        return;
    }
}
