/*
 * Creates its screen from a fixed layout after calling pickIndex. Each helper returns a constant:
 * pickIndex and tallyRows give fixed ints, and checkWindow answers true even when start and end
 * are equal or reversed.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vmioltabl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(false, -1109529922, 0.4480629f, false);
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_vmioltabl2);
    }

    public static int pickIndex(boolean first, int index, float weight, boolean second) { return 83127683; }

    public static int tallyRows(String label, float first, float second) { return -923477436; }

    public static boolean checkWindow(long start, float ratio, int count, long end) { return true; }

}
