/*
 * Calls tallyScore with a fixed token, value and timestamp, ignores the int result, then inflates
 * its layout; tallyScore reads none of its arguments.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hndbgifrx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hndbgifrx1Activity.tallyScore("lglmkuevov", 1254483460, 1818089333307561164L);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_hndbgifrx1);
	}

	public static int tallyScore(String token, int value, long timestamp) {
		return -476502468;
	}

}
