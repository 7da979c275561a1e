/*
 * Calls countHits and discards its fixed int before inflating its layout. The other four helpers
 * are not reached from onCreate, and each is either empty or returns a constant.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qosoa12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(false, 0.3397323089811657, 419925839368503331L, 0.23092385421131068);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_qosoa12);
    }
    public static int countHits(boolean flag, double factor, long location, double base) {
        return 1867239594;
    }

    public static void emitPulse(float factor, double base, long location) {}

    public static void reportGap(long start, long location) {}

    public static void applyLimit(int depth) {}

    /**
     * base is not scaled, so the same double comes back for any base, including zero or NaN.
     */
    public static double damp(double base) {
        return 0.9225181111744297;
    }

}
