/*
 * Shows one screen: onCreate calls readFactor, then sets the content view. Each of the three
 * static methods returns a fixed value, and rankOption ignores all four arguments, so results
 * never vary between calls.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pvuxx7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readFactor();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_pvuxx7);
    }
    public static double readFactor() {
        return 0.533107552556903;
    }
    public static int rankOption(String name, double pos, String tags, int scale) {
        return -185867287;
    }
    public static long sampleTime() {
        return -6833387882100618568L;
    }
}
