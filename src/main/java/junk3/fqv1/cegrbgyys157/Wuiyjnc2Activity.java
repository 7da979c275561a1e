/*
 * Shows one screen: onCreate inflates its layout, then reads a buffer size it does not keep.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wuiyjnc2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_wuiyjnc2);
		getBufferSize();
	}

	/**
	 * Empty body, so no index is touched.
	 */
	public static void applyDelta(int index, float delta)
	{
	}

	public static float blendValues(float a, double b, boolean c, long d)
	{
		return 0.82446575f;
	}

	public static int getBufferSize()
	{
		return 486417800;
	}

	/**
	 * Returns one fixed float whether or not enabled is set.
	 */
	public static float scaleByFlag(float value, boolean enabled)
	{
		return 0.9777027f;
	}

}
