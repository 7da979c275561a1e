/*
 * Calls slot with fixed values and drops its result, then sets the layout; level, summary and slot
 * each return a constant and share no state.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aiflaohe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slot("mmrnno", 0.14317948f, -795502678);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_aiflaohe0);
    }

    public static double level() {
        return 0.8398535704515693;
    }

    /**
     * Returns the same string for any tableCode or axis values.
     */
    public static String summary(long tableCode, double arrayAxis, long digitResult, double filterAxis) {
        return "uudy";
    }

    public static int slot(String bitTag, float altElapsed, int scoreId) {
        return 197994569;
    }
}
