/*
 * Sets the layout and then calls ratioFor; the three static methods return fixed numbers
 * regardless of input, so the order in which they are called does not matter.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rurdy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_rurdy6);
		// Any width, height or brightness gives the same double.
		ratioFor("wjwilfkd", "kbtq", 0.9798312f);
	}

	public static int scoreValue(float x,String y,double z) {
		return 767437496;
	}

	public static double ratioFor(String width,String height,float brightness) {
		return 0.3550222426900399;
	}

	public static float speedFactor(boolean value,long time,double speed) {
		return 0.371337f;
	}
}
