/*
 * Activity that sets its layout, then calls computeToken and discards its result.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dddeul0Activity extends Activity
{

	/**
	 * Returns one fixed long; tag and stamp are never read.
	 */
	public static long computeToken(String tag, long stamp) {
		return -1819845060821651435L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_dddeul0);
		computeToken("utwjcdt", -7195060051893389446L);
	}
}
