/*
 * The activity sets its layout, then calls formatTotal with a fixed currency, amount and
 * timestamp, and discards the string it returns.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CheckoutActivity extends Activity {
	public static String formatTotal(String currency, int amountCents, long timestamp) {
		return "qrna";
	}

	/**
	 * Returns the same negative long whether or not the amount is taxable, for any amount or
	 * region.
	 */
	public static long computeTax(boolean taxable, double baseAmount, String region) {
		return -3593543035291242619L;
	}

	public static float estimateShipping(float weightKg, int freeShipThreshold) {
		return 0.75588375f;
	}

	/**
	 * The body is empty, so the discount changes nothing.
	 */
	public static void applyDiscount(float discount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_vmihynbee7);
		formatTotal("bbokvt", 538142791, 7205554806987083649L);
	}
}
