/*
 * Shows one screen: onCreate calls loadLimit, then inflates this activity's layout.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Noink6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit();

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_noink6);    }

    /**
     * Empty body; any argument values leave no effect.
     */
    public static void updateIndex (int originLabel, boolean countLabel) {

    }

    /**
     * Returns the same int on every call.
     */
    public static int loadLimit () {
        return 1302552677;
    }
}
