/*
 * In onCreate, the activity calls walletLimit, which returns a negative constant for any flags,
 * and ignores it before setting the layout.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WalletActivity extends Activity {
	public static int walletLimit(boolean verified, boolean hasTwoFactor) {
		return -427291537;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		walletLimit(false, false);
		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_wrxju7);
	}
}
