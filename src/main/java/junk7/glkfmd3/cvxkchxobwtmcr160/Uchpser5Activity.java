/*
 * Activity whose onCreate calls the empty prepareData before inflating its layout. formatTitle
 * returns a fixed string and is not called by onCreate.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uchpser5Activity extends Activity
{

	public static String formatTitle(float ratio, String seed, float total, boolean enabled) {
		return "dwprrugex";
	}

	public static void prepareData() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Does nothing, because prepareData has an empty body.
		prepareData();
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_uchpser5);
	}
}
