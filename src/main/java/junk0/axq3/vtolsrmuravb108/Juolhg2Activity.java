/*
 * Shows a layout on creation after calling calcPixelCount; the static methods keep no state, two
 * of them have empty bodies and the other two return fixed values.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Juolhg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any float, including NaN, yields the same negative int.
		calcPixelCount(0.97447145f);
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_juolhg2);
	}

	public static int calcPixelCount(float value) {
		return -66534395;
	}

	public static String hintText() {
		return "oayx";
	}

	public static void logEvent(double width,String style,float height) {
	}

	public static void notifyListeners(boolean tag,String color,boolean index) {
	}
}
