/*
 * Shows one screen: onCreate sets this activity's layout first and only then calls checkFlag.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Doxtvvl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_doxtvvl13);
        checkFlag(true);
    }

    /**
     * Returns false whatever input is.
     */
    public static boolean checkFlag (boolean input) {
        return false;
    }
}
