/*
 * An Android screen that calls a rank helper and discards its value before inflating its layout.
 * The rank, timestamp, count and visibility helpers each return one fixed value, whatever they are
 * passed.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lyxhj8Activity extends Activity {
    public static int computeDetailRank(boolean isSpecial, double doneCount) {
        return -479068679;
    }

    public static long detailTimestamp() {
        return -6016029387015517680L;
    }

    public static int detailCount() {
        return 785676777;
    }

    public static boolean isDetailVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDetailRank(false, 0.6403549749730166);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_lyxhj8);
    }
}
