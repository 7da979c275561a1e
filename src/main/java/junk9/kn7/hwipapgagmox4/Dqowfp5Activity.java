/*
 * An activity that calls a fixed timestamp helper during creation and then sets its layout; the
 * three static helpers share no state and each returns a constant.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dqowfp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp();
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_dqowfp5);
	}
	/**
	 * Returns the same double whatever the four arguments, so it is not an average of them.
	 */
	public static double computeAverage(int arg0, int arg1, double arg2, long arg3){
		return 0.07118704988694746;
	}
	public static float getRatio(){
		return 0.6880751F;
	}
	/**
	 * Always returns the same long and does not read any clock.
	 */
	public static long getTimestamp(){
		return 872292430929742720L;
	}
}
