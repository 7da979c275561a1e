/*
 * Shows one screen: onCreate calls fetchTotal before setting this activity's layout.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fflukvtjk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal();
        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_fflukvtjk11);
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int fetchTotal () {
        return -647462560;
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int mixValues(int originLabel, int baselineLabel, double weight, long stamp) {
        return -874044088;
    }

}
