/*
 * Activity that calls baseRate before inflating its layout; baseRate, defaultGain and defaultCount
 * take no parameters and each return a literal, so repeated calls always give the same value, and
 * defaultCount is negative, -44407188.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Onxxyiv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_onxxyiv3);
    }

    public static double baseRate(){
        double rate = 0.673060587772171;
        return rate;
    }

    public static float defaultGain(){
        float gain = 0.25531548f;
        return gain;
    }

    public static int defaultCount(){
        int count = -44407188;
        return count;
    }
}
