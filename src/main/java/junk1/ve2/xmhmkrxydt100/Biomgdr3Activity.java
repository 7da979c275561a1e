/*
 * Shows a single screen: onCreate calls isActive, which always returns false, discards that
 * answer, then sets the layout; readWeight likewise returns one fixed float.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Biomgdr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_biomgdr3);
    }
    public static float readWeight() {
        return 0.79089904f;
    }
    public static boolean isActive() {
        return false;
    }
}
