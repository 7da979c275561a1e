/*
 * Calls adjustGain with a fixed long and float, drops the double result, then inflates its layout.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xlvoogcyv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xlvoogcyv5Activity.adjustGain(842361740094467136L, 0.55845445F);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_xlvoogcyv5);
	}

	public static double adjustGain(long value, float offset) {
		return 0.1049524356478474d;
	}

	/**
	 * All four arguments are ignored; the same int is returned on every call.
	 */
	public static int selectCode(String token, float base, long value, int flag) {
		return 2021870230;
	}

}
