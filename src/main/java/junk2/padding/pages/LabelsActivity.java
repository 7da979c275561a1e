/*
 * Joins two fixed labels through joinLabels before setting its layout, and keeps nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelsActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinLabels("tgjumiu", "fwi", true, 1213283621);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_hlees3);
	}

	    /**
	     * Returns one literal; the trim flag and limit never shape the result, and null inputs are
	     * not read.
	     */
	    public static String joinLabels(String first, String second, boolean trim, int limit) {
        String joined = "jccp";
        return joined;
    }
}
