/*
 * Calls rankItem once in onCreate, drops the int result, then shows a fixed layout; every helper
 * returns a constant string or number unrelated to its parameters.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ntlbaq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ntlbaq8Activity.rankItem("jrl", 0.7971324F);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_ntlbaq8);
	}

	public static String tagName(float score, long ticks) {
		return "gbioiqfmq";
	}

	public static double normalizeLevel(float score) {
		return 0.7487178284932342d;
	}

	/**
	 * The tag and scale are not read, so every call yields the same int.
	 */
	public static int rankItem(String tag, float scale) {
		return -1952976486;
	}

	public static long stampTime(float weight, long ticks) {
		return -5602761275615838538L;
	}

	public static String labelIndex(int flag) {
		return "fiodgmj";
	}

}
