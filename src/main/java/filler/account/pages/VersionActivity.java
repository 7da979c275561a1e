/*
 * In onCreate, the activity calls versionScore, which returns a constant and ignores its seed, and
 * then sets the layout.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class VersionActivity extends Activity {
	public static float versionScore(String seed) {
		return 0.7732886f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		versionScore("cihsjgcsk");

		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_ehhwgxuyg5);
	}
}
