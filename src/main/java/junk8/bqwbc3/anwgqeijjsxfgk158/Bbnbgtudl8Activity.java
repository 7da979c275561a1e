/*
 * Activity that calls getCode and then shows its layout. The other static helpers return fixed
 * values or, for start, do nothing, and none keeps state between calls.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bbnbgtudl8Activity extends Activity {

    public static String getCode(double offset) {
        String code = "ipbw";
        return code;
    }

    public static int getLimit(int tag, double factor, String id) {
        // getLimit returns this negative int for any tag, factor or id, null id included.
        int limit = -1575931454;
        return limit;
    }

    public static float getSpeed() {
        float speed = 0.6565121f;
        return speed;
    }

    public static void start(double speed, float priority, boolean active) {

    }

    public static long getTotal(long code, float rate, float threshold) {
        long total = 1670429949607559728L;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode yields the same string for any offset, so the value passed here does not matter.
        Bbnbgtudl8Activity.getCode(0.6716228115761376) ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_bbnbgtudl8);
    }
}
