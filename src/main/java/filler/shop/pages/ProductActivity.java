/*
 * The activity sets its layout, then calls buildSummary with fixed arguments and drops the result.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ProductActivity extends Activity {
	/**
	 * Returns true for every sku.
	 */
	public static boolean isInStock(long sku) {
		return true;
	}

	public static float priceMultiplier(int demandIndex) {
		return 0.2329331f;
	}

	/**
	 * Returns a fixed string, because the title, flag, rating and provider are not read.
	 */
	public static String buildSummary(String title, boolean discounted, float rating, String provider) {
		return "wtlg";
	}

	public static String productCode() {
		return "rxxmssrjy";
	}

	/**
	 * The body is empty, so calling it does nothing.
	 */
	public static void refreshDetails() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_worxd4);
		buildSummary("egikoypaww", true, 0.07773459f, "btsvofc");
	}
}
