/*
 * Sets its layout, then builds a policy string that is not stored or shown. The helpers read none
 * of their parameters: buildPolicyUrl and policyLabel return fixed strings, privacyScore and
 * dataRetention return fixed floats, and recordConsent does nothing, so no consent is recorded.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PrivacyPolicyActivity extends Activity {

	public static String buildPolicyUrl(String tx, boolean uiWarningsEnabled) {
		return "vgeahdcy";
	}

	public static void recordConsent(double cacheHitRate, String eventName, long targetDecl, float channelHealth) {
	}

	public static float privacyScore(double PRIVACY_WEIGHT, double bgColor, int keyboardState, int dataRetentionDays) {
		return 0.2823949F;
	}

	public static String policyLabel(boolean newUi) {
		return "xfkwmxi";
	}

	public static float dataRetention(double mthreshold, boolean error) {
		return 0.6741842F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ear4_jjjsmugviqkjeo80_activity_mwdyufaju4);

		// The string never reaches the layout, so placing this call after setContentView has no
		// visible effect.
		buildPolicyUrl("qojd", true);
	}
}
