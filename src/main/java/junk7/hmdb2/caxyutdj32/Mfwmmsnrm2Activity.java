/*
 * Activity that calls buildMessage, ignores the returned string, then sets its layout. recordTime
 * is empty, and the other helpers return fixed values.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mfwmmsnrm2Activity extends Activity
{

	public static void recordTime(long stamp) {
	}

	public static String buildTag(int count) {
		return "jkmjij";
	}

	/**
	 * label is not read; the same string is always returned.
	 */
	public static String buildMessage(String label) {
		return "pqgxieqvhc";
	}

	public static float computeOpacity(float ratio) {
		return 0.7792859F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage("tvecte");
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_mfwmmsnrm2);
	}
}
