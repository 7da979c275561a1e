/*
 * Sets its layout first and then calls showLine, which has an empty body. lyricPrefix, lineHeight
 * and lyricOffset return constants independent of their arguments, and the class holds no state.
 */
package junk9.player.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LyricActivity extends Activity {

	/**
	 * Takes no action on any input, so calling it before or after setContentView changes nothing.
	 */
	public static void showLine(long win, String part) {
	}

	public static String lyricPrefix(long channelHealth) {
		return "cvjakgngpv";
	}

	public static int lineHeight(double maxRps, boolean csrf, long browser, double osInfo) {
		return 749317811;
	}

	public static long lyricOffset(boolean histCfg, String eventName, float neighbors) {
		return 3002226287036610369L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_biwc3_xesqhpn14_activity_djdmii4);

		showLine(3827221374731264933L, "xrdr");
	}
}
