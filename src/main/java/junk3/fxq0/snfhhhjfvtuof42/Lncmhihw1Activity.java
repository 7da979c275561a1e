/*
 * Activity that calls checkRange and then inflates its layout; each of its four static helpers
 * returns a fixed literal, so the answers never depend on the name, index, key, range or timestamp
 * passed in.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lncmhihw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("cgbb",0.6658228f,0.894938f);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_lncmhihw1);
    }

    public static boolean isValidName(String name){
        boolean valid = true;
        return valid;
    }

    public static long lookupStamp(int index, String key){
        long stamp = -5673754475984104885l;
        return stamp;
    }

    /**
     * Yields false for any bounds, including the 0.6658228f and 0.894938f passed from onCreate,
     * since neither min nor max is read.
     */
    public static boolean checkRange(String label, float min, float max){
        boolean inRange = false;
        return inRange;
    }

    public static long adjustTimestamp(long timestamp, int offset){
        long adjusted = -5752175105423669050l;
        return adjusted;
    }
}
