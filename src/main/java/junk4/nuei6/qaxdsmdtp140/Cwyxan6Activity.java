/*
 * Sets up one screen: onCreate calls a static checksum helper and then inflates the screen's
 * layout. Both static helpers keep no state and return fixed constants whatever their input.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cwyxan6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio = 0.5002394989564471D;
        long checksum = computeChecksum(-1737776311, 0.005929768F, ratio);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_cwyxan6);
	}

    public static long mixSeed(long seed, double ratio, int count, boolean enabled) {
        long mixed = -8392167454403321916L;
        return mixed;
    }

    /**
     * Ignores all three arguments, so every call returns the same long, including the call made in
     * onCreate.
     */
    public static long computeChecksum(int count, float scale, double ratio) {
        long checksum = 7574610272801696104L;
        return checksum;
    }
}
