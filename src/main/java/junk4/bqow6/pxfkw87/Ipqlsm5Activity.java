/*
 * Sets the layout first, then calls formatPercent, which ignores both arguments and returns a
 * fixed string that is discarded.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ipqlsm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_ipqlsm5);

		Ipqlsm5Activity.formatPercent(0.8143934311431188d, false);
	}

	public static String formatPercent(double token, boolean reverse) {
		return "jro";
	}

}
