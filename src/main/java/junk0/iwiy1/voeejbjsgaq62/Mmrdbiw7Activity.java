/*
 * On creation, calls timeStamp with fixed arguments and then shows its layout; both static methods
 * return constants and keep no state.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mmrdbiw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeStamp(0.5363618486189455, -8433783400361534519L);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_mmrdbiw7);
	}

	public static int rankScore(double val,boolean complete,boolean enforce,float validity) {
		return -204130852;
	}

	/**
	 * Returns the same negative long for any end and duration; nothing is added, so no overflow is
	 * possible.
	 */
	public static long timeStamp(double end,long duration) {
		return -4276010675059299819L;
	}
}
