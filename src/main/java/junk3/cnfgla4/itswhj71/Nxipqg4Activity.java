/*
 * An Android screen that inflates its layout and then calls isSettingsEnabled, which always
 * returns true; getSettingsScale likewise returns one fixed float.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nxipqg4Activity extends Activity {

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_nxipqg4);
        isSettingsEnabled();
    }

    public static boolean isSettingsEnabled() {
        return true;
    }

    public static float getSettingsScale() {
        return 0.84749925F;
    }
}
