/*
 * Screen that calls checkLimit, which returns false for every argument, before inflating its
 * layout.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Clhcjvpxp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-6278571108791981336L, 1391995524, -442502352);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_clhcjvpxp5);
    }

    /**
     * The arguments are never read, so any limit, including the large negative long from onCreate,
     * yields false.
     */
    public static boolean checkLimit(long in, int in_i, int in_i2) {
        return false;
    }
}
