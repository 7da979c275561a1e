/*
 * Calls isDuplicate on two literal longs before setting its layout; it returns false for every
 * pair, even equal ones, so nothing is treated as a duplicate.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tumhemxb10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDuplicate(8599531973612788415L, 1816391662598799045L);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_tumhemxb10);
    }
    public static boolean isDuplicate(long start, long location) {
        return false;
    }

}
