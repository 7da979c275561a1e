/*
 * Android screen that calls checkpoint and then inflates its layout; checkpoint returns a fixed
 * string, and the remaining static helpers likewise give constant results and keep no shared
 * state.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rxxlv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint();
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_rxxlv3);
    }

    /**
     * Answers true for any label, flag, count or level, a null label included.
     */
    public static  boolean accept(String label, boolean flag, int count, long level) {
        return true;
    }

    public static  boolean validate(String state, long id, float rate) {
        return true;
    }

    public static  long authenticate() {
        return -3726604565116290684L;
    }

    public static  String checkpoint() {
        return "pyuinftob";
    }

    public static  double coordinate(String duration, double rate) {
        return 0.5822726731199906;
    }
}
