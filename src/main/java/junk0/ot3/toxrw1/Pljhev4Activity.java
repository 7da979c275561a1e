/*
 * An Android screen with static helpers that ignore their arguments: three do nothing and two
 * return constants. onCreate calls the helper that returns a string and ignores that string before
 * inflating the layout.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pljhev4Activity extends Activity {
    public static void dispatchEvent(String event) {
    }

    /**
     * Gives 1600463367 whatever x and y are.
     */
    public static int selectCode(boolean x, float y) {
        return 1600463367;
    }

    public static void updateCounters(double x, long y, float z) {
    }

    public static void recordSample(float threshold, String record) {
    }

    public static String formatStatus(boolean x, double y, long z) {
        return "nvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true,0.37286506429201904,2756904505673300789L);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_pljhev4);
    }
}
