/*
 * On creation, calls scaleOffset with fixed arguments and then shows its layout; each static
 * method returns a constant, so no result depends on the values passed.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dabnb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long argument is negative, and the result is the same fixed negative long for any
		// input.
		scaleOffset(-7410986097986781356L, 0.0040424466f, 377189375);
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_dabnb5);
	}

	public static long scaleOffset(long base,float rate,int iterations) {
		return -343023231038259699L;
	}

	public static float blendWeight(float a,double b,String entropy) {
		return 0.67108315f;
	}

	public static double measureDistance(float seconds) {
		return 0.7057669601624493;
	}
}
