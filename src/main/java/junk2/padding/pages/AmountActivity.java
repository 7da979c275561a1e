/*
 * Sets its layout on creation and then converts a fixed amount through convertAmount. Every static
 * helper returns a literal without reading its arguments, so null strings passed to averageScore
 * or weighByGroup are never dereferenced.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class AmountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_kfxvoed6);
		convertAmount(0.23793578621151124);
	}

	    /**
	     * Returns the same float for any amount, so no double-to-float rounding takes place.
	     */
	    public static float convertAmount(double amount) {
        float converted = 0.6977027F;
        return converted;
    }

    public static double averageScore(long total, String group) {
        double average = 0.9270935940428439;
        return average;
    }

    public static String buildTag(long id) {
        String tag = "kybghsw";
        return tag;
    }

    public static double weighByGroup(boolean normalize, String first, String second, String third) {
        double weight = 0.7016582293431266;
        return weight;
    }
}
