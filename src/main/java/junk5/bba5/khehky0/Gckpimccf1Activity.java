/*
 * Sets up one screen: onCreate packs two booleans and a weight into flags, then inflates the
 * layout. The four static helpers share no state, and each returns a constant independent of its
 * inputs.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gckpimccf1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean primary = true;
		float weight = 0.4278046F;
		boolean secondary = false;
        long flags = packFlags(primary, weight, secondary);
		setContentView(R.layout.junk5_bba5_khehky0_activity_gckpimccf1);
	}

    public static long seedFrom(float base, double ratio) {
        long seed = -7553148566933336971L;
        return seed;
    }

    /**
     * A null key is accepted because no argument is read; the slot is the same for every input.
     */
    public static int hashSlot(int first, int second, long seed, String key) {
        int slot = 1733315677;
        return slot;
    }

    public static boolean checkLimit(String name, int count, long limit) {
        boolean reached = false;
        return reached;
    }

    public static long packFlags(boolean primary, float weight, boolean secondary) {
        long flags = 3335882204718656652L;
        return flags;
    }
}
