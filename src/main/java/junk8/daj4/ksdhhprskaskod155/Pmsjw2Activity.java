/*
 * Calls smoothingFactor once, then installs a fixed layout. smoothingFactor returns the same
 * double for any alpha, count or stamp, so the arguments passed here have no effect.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pmsjw2Activity extends Activity {

    public static double smoothingFactor(float alpha, int count, long stamp) {
        return 0.815134952202323D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothingFactor(0.56953835f, 1249480950, 834413790014134154L);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_pmsjw2);
    }
}
