/*
 * Android screen that inflates its layout and then asks isAllowed about a literal int; isAllowed
 * answers false for every input, rateFor returns a fixed double and applyMode does nothing.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jlebgbi4Activity extends Activity {
    public static void applyMode(boolean multiplayerUTID) {
    }
    public static boolean isAllowed(int treeBasedCrossing) {
        return false;
    }
    public static double rateFor(int guyNum) {
        return 0.10199545871795868;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_jlebgbi4);
        isAllowed(-1631674126);
    }
}
