/*
 * Shows a single screen: onCreate sets the layout and then calls computeMean, ignoring the double
 * it returns. computeMean and scoreTotal both return fixed doubles, so no mean is taken over any
 * data.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oawxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_oawxi3);
        computeMean();
    }
    public static double scoreTotal(String name, long count, float weight, String unit) {
        return 0.7240931846461867d;
    }
    public static double computeMean() {
        return 0.8378662788623621d;
    }
}
