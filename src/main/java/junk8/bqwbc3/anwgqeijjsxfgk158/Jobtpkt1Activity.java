/*
 * Activity that calls getTag and then inflates its layout. dispatch does nothing, and the other
 * helpers return a constant string, long or boolean.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jobtpkt1Activity extends Activity {

    public static void dispatch(float timeout, float max, boolean strict, long id) {

    }

    public static String getTag() {
        String tag = "eyhgp";
        return tag;
    }

    public static long getShift(long base) {
        // getShift does not derive its result from base; any base gives this same long.
        long shift = 5846554296912734934L;
        return shift;
    }

    public static boolean isSupported(double volume) {
        boolean supported = false;
        return supported;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jobtpkt1Activity.getTag() ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_jobtpkt1);
    }
}
