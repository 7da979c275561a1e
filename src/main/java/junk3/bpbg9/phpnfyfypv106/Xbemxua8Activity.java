/*
 * An Android screen that inflates its layout first and only then calls canShareNow. Both share
 * helpers read no state; canShareNow always answers false and isShareSupported always answers
 * true.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xbemxua8Activity extends Activity {

    public @Override void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_xbemxua8);
    canShareNow(2867005864092052016L,-62219321,-1384668703);
    }

    public static boolean isShareSupported() {
        return true;
    }

    public static boolean canShareNow(long timestamp, int width, int height) {
        return false;
    }
}
