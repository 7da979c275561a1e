/*
 * Calls sumWeights once with fixed arguments, discards the float it returns, then inflates its
 * layout; sumWeights performs no sum and returns a constant.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vajade9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vajade9Activity.sumWeights(-1751640207, -8898167188912464345L, 0.8994219140648603d, 0.9635133F);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_vajade9);
	}

	public static float sumWeights(int size, long value, double level, float offset) {
		return 0.3238635F;
	}

}
