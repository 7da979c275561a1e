/*
 * Android screen that inflates its layout and then calls aggregate; aggregate and the four other
 * static helpers hold no state and return fixed values, so their results are the same for every
 * input.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ckmhd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_ckmhd8);
        aggregate(0.5439449f, 0.08251194934571349, 0.8413798825740699, 0.8056417f);
    }

    /**
     * Reports true for any amplitude and state, including a null string, since neither is read.
     */
    public static  boolean isValid(double amplitude, String state) {
        return true;
    }

    public static  long authenticate(String state, double phase) {
        return 298253931427683299L;
    }

    public static  boolean isReady() {
        return false;
    }

    public static  float aggregate(float distance, double phase, double timestamp, float distance2) {
        return 0.38450575f;
    }

    public static  boolean track() {
        return true;
    }
}
