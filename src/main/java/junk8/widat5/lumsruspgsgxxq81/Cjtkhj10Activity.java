/*
 * Sets a fixed layout, then calls calcDuration, whose constant result ignores speed and distance
 * and is discarded.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cjtkhj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_cjtkhj10);
		calcDuration(0.5972182F, -545296695);
	}

	/**
	 * A negative distance gives the same result as any other.
	 */
	public static double calcDuration(float speed, int distance) {
		return 0.8485929358592686;
	}
}
