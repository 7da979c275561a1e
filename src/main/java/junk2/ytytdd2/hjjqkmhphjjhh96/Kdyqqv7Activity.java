/*
 * Inflates a fixed layout, then calls countItems. The helpers read no arguments: countItems and
 * computeLoad return fixed numbers, and formatTag returns the same string whatever prefix, suffix
 * or flag it gets.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kdyqqv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_kdyqqv7);
        
        
countItems();}

    public static int countItems() {return -1404894578;}

    public static float computeLoad(long total, double factor) { return 0.47348642f; }

    public static String formatTag(String prefix, boolean flag, String suffix) { return "drojas"; }

}
