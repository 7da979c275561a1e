/*
 * Calls alphaLevel and then shows its layout when created; the three static methods return fixed
 * floats regardless of their arguments and share no state.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ytwpwb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alphaLevel(2091885973, 561283813, 0.40965291666780235, 5085976515291284591L);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_ytwpwb9);
	}

	public static float alphaLevel(int upper,int lower,double weight,long seed) {
		return 0.15390521f;
	}

	public static float defaultScale() {
		return 0.511252f;
	}

	/**
	 * Zero or negative counts still give the same float, since nothing is divided or checked.
	 */
	public static float spreadFactor(double offset,int count,int distance,int bias) {
		return 0.5704659f;
	}
}
