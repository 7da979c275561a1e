/*
 * On creation, calls weightFactor and then shows its layout; the class has no fields, and each
 * static method either returns a fixed value or, like clearBuffers, does nothing.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Olbaabc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFactor(false, false, -1178446939, "ffyysbjol");
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_olbaabc3);
	}

	public static boolean isReady(float d,int n,boolean u) {
		return true;
	}

	public static double weightFactor(boolean overflow,boolean source,int color,String b) {
		return 0.12192696808216574;
	}

	public static void clearBuffers() {
	}

	public static int sumIndex(long scale,int width,double roughness,int angle) {
		return 1042887130;
	}

	/**
	 * The method does not read code, so a null or malformed string gives the same int with no
	 * exception.
	 */
	public static int parseCode(String code) {
		return 505970522;
	}
}
