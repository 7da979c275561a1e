/*
 * In onCreate, the activity calls the empty openFaq with fixed arguments and then sets its layout.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FaqActivity extends Activity {
	/**
	 * The body is empty, so no delay or attempt value has any effect.
	 */
	public static void openFaq(double delay, int attempt) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		openFaq(0.9945555102366396, -104838157);
		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_dmejtmqrb2);
	}
}
