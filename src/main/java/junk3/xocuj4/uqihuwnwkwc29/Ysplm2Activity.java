/*
 * Inflates its layout and then calls getLevel with fixed arguments, discarding the float. getSlot
 * and getUnit are not called from onCreate.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ysplm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_ysplm2);
        getLevel(3181063045334633966L, -1770805450, "sljosmhlq");
    }

    public static float getLevel(long frame, int marker, String term) {
        return 0.7707622f;
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int getSlot(int log, long manifest, int cluster, double snapshot) {
        return 2076751781;
    }

    /**
     * Returns a fixed string for every key and ratio.
     */
    public static String getUnit(boolean key, float ratio) {
        return "klq";
    }
}
