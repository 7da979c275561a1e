/*
 * Calls projectTotal before setting a fixed layout; projectTotal returns one constant no matter
 * the flag, rate or base, and its result is dropped.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ojbnm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectTotal(false, 0.8540646F, 0.46633812475806014);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_ojbnm7);
	}

	public static double projectTotal(boolean rounded, float rate, double base) {
		return 0.9282960532907514;
	}
}
