/*
 * An Android screen that inflates its layout in onCreate and then calls a static check that
 * returns true for any input. The other helpers likewise return fixed numbers.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tambj5Activity extends Activity {
    public static boolean shouldRefresh(float threshold, int count, boolean force, float ratio) {
        return true;
    }

    public static long fetchOffset() {
        return -7841600715635088443L;
    }

    public static long mixSeed(long x, String y, double z, long w) {
        return 7124046950370144253L;
    }

    public static int countItems() {
        return 1335155310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_tambj5);
        // The result is constant and ignored, so running this after setContentView changes nothing
        // on the screen.
        shouldRefresh(0.40032446F,527878809,false,0.9634876F);
    }
}
