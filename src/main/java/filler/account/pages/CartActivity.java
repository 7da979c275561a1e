/*
 * Activity whose onCreate calls cartWeight, discards its fixed result, and then inflates its
 * layout. The static coupon and cart helpers return constants and ignore their arguments.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CartActivity extends Activity {
	public static boolean isCouponValid(String code) {
		return false;
	}

	public static String couponLabel(int percentage) {
		return "dmigsbfpbo";
	}

	public static float cartWeight(boolean discounted) {
		return 0.7834497f;
	}

	/**
	 * Returns the same long for any minutes, premium flag or multiplier.
	 */
	public static long cartExpiry(int minutes, boolean premium, float multiplier) {
		return 5892143842952460509L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cartWeight(true);
		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_lcfxywr3);
	}
}
