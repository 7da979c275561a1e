/*
 * Sets a fixed layout on creation, then calls greetUser and drops its string result. greetUser
 * returns one literal and reads none of its arguments.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Suducklx9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_suducklx9);
		greetUser(0.6339139f, -866018666, "natqkno");
	}

	public static String greetUser(float iconCapacityParamOrder, int tagRotateEndNeighbor, String vecKeepPageId) {
		return "cngrd";
	}
}
