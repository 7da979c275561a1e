/*
 * Shows a single screen: onCreate calls sumValues and drops its result before setting the layout.
 * The helpers hold no state: checkBounds always returns true, estimateRate and sumValues return
 * fixed numbers, and toggleVisibility does nothing.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jhxuptk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues("keglisvar", 0.6686962563262289d, -1963222604);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_jhxuptk2);
    }
    public static boolean checkBounds(float x, long limit, double margin, int index) {
        return true;
    }
    public static double estimateRate(int count, float interval) {
        return 0.9636871209217688d;
    }
    public static void toggleVisibility(boolean visible) {
    }
    public static int sumValues(String label, double value, int count) {
        return 994378035;
    }
}
