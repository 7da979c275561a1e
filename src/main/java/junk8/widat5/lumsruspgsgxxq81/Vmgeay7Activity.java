/*
 * Calls applyOffsets, which has an empty body, before setting a fixed layout; trackUsage also does
 * nothing.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vmgeay7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.7824761F, 0.6915141F, 0.4041589F, -93791371);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_vmgeay7);
	}

	public static void trackUsage(double amount, long time, String tag) {
	}

	/**
	 * No offset is applied for any mode value.
	 */
	public static void applyOffsets(float x, float y, float z, int mode) {
	}
}
