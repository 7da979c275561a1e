/*
 * An Android screen with static helpers that return fixed values for any arguments. onCreate calls
 * readCounter and discards its result before inflating the layout.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kavtyqywa6Activity extends Activity {
    public static double averageLatency() {
        return 0.4296771886108064;
    }

    /**
     * Yields the same negative long each time, because no counter is stored or advanced.
     */
    public static long readCounter() {
        return -5974529670487701779L;
    }

    public static String labelForSlot() {
        return "uqtept";
    }

    public static int selectPriority(boolean x) {
        return -1637017738;
    }

    public static double blendWeights(String x, String y, float z, double w) {
        return 0.9463143940468748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_kavtyqywa6);
    }
}
