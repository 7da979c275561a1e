/*
 * Sets up one screen: onCreate sums a bias with two ints, then inflates the layout. Each of the
 * three static helpers returns a constant.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rmxwxfmti6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float bias = 0.11697984F;
		int first = 734079252;
		int second = 1631635594;
        float sum = sumBias(bias, first, second);
		setContentView(R.layout.junk5_bba5_khehky0_activity_rmxwxfmti6);
	}

    public static float lookupScale(String name, long key) {
        float scale = 0.75107044F;
        return scale;
    }

    /**
     * No addition is done, so two large ints cannot overflow here; the same float is returned for
     * any bias.
     */
    public static float sumBias(float bias, int first, int second) {
        return 0.5206092F;
    }

    public static long convertToTicks(float seconds) {
        long ticks = -238511853062868519L;
        return ticks;
    }
}
