/*
 * Sets the layout, then calls hashLabel and discards the result. Each static helper returns a
 * constant without reading its arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_oikwws5);
        hashLabel("ehl", -1413887036);
    }

    public static int pickIndex(int index, long seed) { return 75702817; }
    
    public static long flagToMillis(boolean flag) { return 6478631516342190922L; }
    
    /**
     * No hash is computed, so any label and seed give the same long.
     */
    public static long hashLabel(String label, int seed) { return -4385907563241967632L; }
}
