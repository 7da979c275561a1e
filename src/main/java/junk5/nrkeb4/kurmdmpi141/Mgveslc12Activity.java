/*
 * Android screen that calls formatText and then inflates its layout; formatText returns the same
 * fixed string whatever text, id or flag it receives, and track likewise returns a fixed double.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mgveslc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("erkqjdvyn", 2773515532014346364L, false);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_mgveslc12);
    }

    public static  String formatText(String value, long id, boolean symbol) {
        return "xwpriwjvct";
    }

    public static  double track(String entry, int iteration) {
        return 0.8089786622756745;
    }
}
