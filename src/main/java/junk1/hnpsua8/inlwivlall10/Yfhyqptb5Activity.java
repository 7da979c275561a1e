/*
 * Calls computeStamp and then sets the layout; skipUpdate has an empty body and computeStamp
 * returns a constant.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yfhyqptb5Activity extends Activity {
    public static void skipUpdate(long a, double b, long c, boolean d) {}
    public static long computeStamp() { return 3898796133029153627L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp takes no input and changes no state, so calling it here does not affect
        // what is shown.
        computeStamp();
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_yfhyqptb5);
    }
}
