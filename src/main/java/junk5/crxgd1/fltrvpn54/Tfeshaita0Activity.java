/*
 * Sets its layout and afterwards calls weighAmount, whose fixed double result is not used; all
 * three helpers ignore their parameters.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tfeshaita0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_tfeshaita0);
        weighAmount(true, 1106668776, 1374788131, 0.4538781044667819);
    }
    public static double weighAmount(boolean flag, int value, int salt, double score) {
        return 0.7556268452750008;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    /**
     * No arithmetic takes place: initial, value, factor and limit are not read, so the same long
     * comes back for every input.
     */
    public static long mixHash(long initial, long value, int factor, int limit) {
        return -6995443800424363659L;
    }

}
