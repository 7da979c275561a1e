/*
 * The activity inflates its layout, then calls mergeProfile with fixed arguments and drops the
 * returned value.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ProfileActivity extends Activity {
	public static float mergeProfile(boolean showFull, String locale, String orientation, boolean premium) {
		return 0.05826485f;
	}

	public static void updateAvatar(double radius, int height) {
	}

	/**
	 * Returns the same float for any age or join time, because neither argument is read.
	 */
	public static float profileScore(double ageMonths, long joinTime) {
		return 0.013918698f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_odccf0);
		mergeProfile(true, "xqswy", "xoibnnw", true);
	}
}
