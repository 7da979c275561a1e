/*
 * Shows one screen: onCreate calls sampleRate before setting this activity's layout; the remaining
 * static helpers return constants or do nothing and read no shared state.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ofytsni12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_ofytsni12);    }

    public static double sampleRate (boolean originLabel) {
        return 0.0918521209905383;
    }

    /**
     * Returns a fixed double without reading any argument.
     */
    public static double blendRates (double countValue, double weight, int originLabel, int total) {
        return 0.5719643988542892;
    }

    /**
     * Empty body; none of the three arguments is read.
     */
    public static void trackEvent (boolean originLabel, int total, long tracedLabel) {

    }

    /**
     * Returns a fixed long for any count and label, including a null label.
     */
    public static long hashKey (int count, String label) {
        return 7313045037675067305l;
    }

    public static String joinLabels (int originLabel, int total) {
        return "hkpllbt";
    }
}
