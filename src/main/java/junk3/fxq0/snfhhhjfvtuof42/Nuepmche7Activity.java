/*
 * Activity that calls testFlag before inflating its layout; logEvent and recordLevel have empty
 * bodies, and readSeed, pickIndex and testFlag each return one literal regardless of arguments, so
 * no helper keeps or shares state.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nuepmche7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(840020007,false,0.19613594f);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_nuepmche7);
    }

    public static long readSeed(String key){
        long seed = 514605922015873358l;
        return seed;
    }

    public static int pickIndex(int start, boolean wrap, int count, String label){
        int index = 806158575;
        return index;
    }

    public static void logEvent(long timestamp, double value, String message){
    }

    public static void recordLevel(double level){
    }

    /**
     * Returns false for any flags, expected value or threshold, so the call in onCreate cannot
     * change what is shown.
     */
    public static boolean testFlag(int flags, boolean expected, float threshold){
        boolean result = false;
        return result;
    }
}
