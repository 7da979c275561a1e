/*
 * Shows one screen: onCreate sets this activity's layout and then calls evaluateWeight with fixed
 * arguments.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mesnvvsk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_mesnvvsk2);
        evaluateWeight(0.06928706f,false,"jqwjg",true);
    }

    /**
     * Returns a fixed double; baselineLabel may be null because it is never read.
     */
    public static double evaluateWeight (float countValue, boolean countLabel, String baselineLabel, boolean originLabel) {
        return 0.9513654599362548;
    }

    /**
     * Does nothing with count or label.
     */
    public static void storeEntry (int count, String label) {

    }
}
