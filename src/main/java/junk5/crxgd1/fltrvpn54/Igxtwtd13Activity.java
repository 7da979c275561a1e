/*
 * Calls scaleSample before inflating its layout and drops the fixed double it returns. The other
 * two helpers are not invoked here, and fetchCount yields the same int every time.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Igxtwtd13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSample(0.4057110289179948);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_igxtwtd13);
    }
    public static void flushBuffer() {}

    public static double scaleSample(double ratio) {
        return 0.09688067171900094;
    }

    public static int fetchCount() {
        return 2105472571;
    }

}
