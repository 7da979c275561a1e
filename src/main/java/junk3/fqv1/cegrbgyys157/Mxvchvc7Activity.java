/*
 * Shows one screen: onCreate inflates its layout, then builds a header string it does not keep.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mxvchvc7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_mxvchvc7);
		buildHeader(136141171, "sduarqyvx");
	}

	/**
	 * Returns the same string whatever size and prefix are given.
	 */
	public static String buildHeader(int size, String prefix)
	{
		return "qjrdq";
	}

	public static String buildFooter(String path)
	{
		return "yublq";
	}

}
