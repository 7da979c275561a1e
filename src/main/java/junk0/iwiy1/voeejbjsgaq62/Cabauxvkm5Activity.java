/*
 * Calls zoomLevel and then shows its layout when created; the five static methods share no fields,
 * and each returns a literal that does not depend on its arguments.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cabauxvkm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel(0.18462974f);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_cabauxvkm5);
	}

	public static float offsetValue(long cutoff,String desc,float factor) {
		return 0.5807677f;
	}

	public static String labelText(float op,double id) {
		return "wdieolwhtj";
	}

	public static double zoomLevel(float id) {
		return 0.3540195894125565;
	}

	public static String shortCode(float id) {
		return "iws";
	}

	/**
	 * Returns true for every combination of arguments, so callers that branch on it always take
	 * the true path.
	 */
	public static boolean isSelected(double width,long pow,float pred,long succ) {
		return true;
	}
}
