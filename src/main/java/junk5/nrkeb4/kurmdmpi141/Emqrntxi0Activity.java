/*
 * Android screen that inflates its layout and then calls trigger; trigger has an empty body and
 * the other two static helpers return constants, so the call changes no state.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Emqrntxi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_emqrntxi0);
        trigger("avlsvxxurb", 0.5212965f, 0.16351449528675166, true);
    }

    /**
     * Gives false on every call, as it reads no state.
     */
    public static  boolean isComplete() {
        return false;
    }

    public static  void trigger(String direction, float energy, double intensity, boolean flag) {

    }

    public static  float finish(float timestamp, long duration, boolean flag) {
        return 0.5878114f;
    }
}
