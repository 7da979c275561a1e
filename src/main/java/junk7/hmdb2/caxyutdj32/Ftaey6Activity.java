/*
 * Activity that calls computeWeight with fixed strings and a flag, ignores the result, then
 * inflates its layout. All four static helpers return constants and read none of their arguments.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ftaey6Activity extends Activity
{

	public static double computeScore(int seed, double factor, String key) {
		return 0.33247099912032174;
	}

	public static float computeFactor(String key, String tag, long stamp) {
		return 0.64196444F;
	}

	public static int readTotal() {
		return 135003930;
	}

	public static float computeWeight(String key, int flag, String tag) {
		return 0.6499039F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is dropped, and computeWeight returns a constant.
		computeWeight("tfboaxtjn", -946056584, "fptworxtd");
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_ftaey6);
	}
}
