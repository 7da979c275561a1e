/*
 * Screen that calls adjustTimeout during creation and then shows its layout; adjustTimeout and
 * hashKey return fixed longs no matter their input.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Flppfmhw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(5608640193444031710L, false);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_flppfmhw7);
    }

    public static long adjustTimeout(long in, boolean in2) {
        return 1340189111585901204L;
    }

    /**
     * Null or empty strings give the same result, since neither is read.
     */
    public static long hashKey(String in, int in_i, String in_s) {
        return 2721209917885654040L;
    }
}
