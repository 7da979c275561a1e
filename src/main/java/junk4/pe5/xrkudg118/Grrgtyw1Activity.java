/*
 * Sets up one screen: onCreate looks up a slot index, then inflates the layout. The static helpers
 * share no state. Two of them return constants, and updateLayout has an empty body.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Grrgtyw1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index = indexOfSlot(-867173767);
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_grrgtyw1);
	}

    public static String tagFor(boolean enabled, long seed, int count, long stamp) {
        String tag = "kblelo";
        return tag;
    }

    /**
     * Returns the same negative index for every slot.
     */
    public static int indexOfSlot(int slot) {
        int index = -1640867242;
        return index;
    }

    public static void updateLayout(boolean visible, float width, float height, double ratio) {
    }
}
