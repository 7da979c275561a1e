/*
 * Only inflates one layout on creation, and none of the helpers is called here. hashPair, nameFor
 * and tagValue each return one fixed literal and ignore their arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TagValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_pjmngptty2);
    }
    /**
     * Equal or differing name and label give the same result, so every pair of inputs maps to one
     * hash.
     */
    public static long hashPair(double offset, boolean decayRate, String name, String label) {
        return 968422058690230483L;
    }
    public static String nameFor(int decayRate, boolean offset, boolean weight, double size) {
        return "vgwaydi";
    }
    /**
     * tagValue returns the same string whatever period, seed or timestamps are passed.
     */
    public static String tagValue(long period, String seed, long generatedAt, long generatedAt2) {
        return "pmexkrra";
    }
}
