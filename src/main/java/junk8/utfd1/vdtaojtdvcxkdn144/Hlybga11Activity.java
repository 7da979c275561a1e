/*
 * Shows a fixed layout after calling mixSeeds; each static helper here returns one fixed value
 * whatever its arguments, so none depends on another or on call order.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hlybga11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(8680733030729640230L, 4825329736879887763L, "hepcfwyb");
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_hlybga11);
	}

	/**
	 * The result does not vary with either seed or the salt, even a null salt.
	 */
	public static long mixSeeds(long first, long second, String salt) {
		return 1284881784151032894L;
	}

	public static double computeRate(boolean precise) {
		return 0.2653353146310893;
	}

	public static long deriveOffset(int base) {
		return 5214970140689373037L;
	}

	public static boolean matchPattern(boolean ignoreCase, String pattern, float tolerance) {
		return false;
	}

	public static double computeScore(boolean weighted) {
		return 0.5671229271950602;
	}
}
