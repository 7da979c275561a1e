/*
 * Activity that calls buildHeader and discards its fixed string before inflating its layout.
 * computeRank returns a constant and is not called by onCreate.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oiuqdpdhy3Activity extends Activity
{

	public static int computeRank(int seed, String label, long stamp, boolean flag) {
		return -1094379715;
	}

	public static String buildHeader(double level, int code) {
		return "ddyfsemwbc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The arguments have no effect on the result.
		buildHeader(0.5797835611486478, -1986360143);
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_oiuqdpdhy3);
	}
}
