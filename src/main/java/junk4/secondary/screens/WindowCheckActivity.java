/*
 * Inflates the layout first, then calls checkWindow with literal bounds and discards its result.
 * checkWindow returns true for any start, end, flag and mask, even when start exceeds end, and
 * pickIndex returns one fixed int.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WindowCheckActivity extends Activity {
    public static int pickIndex(boolean active, int slot) {
        return -1215031382;
    }

    public static boolean checkWindow(long start, long end, boolean flag, long mask) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_smrgt4);

        checkWindow(3387917761064766537L, 4192411279594477029L, false, -8535505118868811916L);
    }
}
