/*
 * Shows a fixed layout on creation after calling buildReport. All five helpers return literals
 * without reading their parameters, so buildReport gives the same string whatever tag or scores
 * are passed.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ycbson0Activity extends Activity {

	
	
	public static float weighSamples(int angle, long enabled, long green) {
		return 0.6869495f;
	}
	
	public static float averageSpeed(float high, float duration, boolean index, boolean amount) {
		return 0.8536923f;
	}
	
	
	
	/**
	 * Takes no input and returns the same int on every call.
	 */
	public static int getSlotCount() {
		return 1615555033;
	}
	
	public static double scoreMatch(int level, double level2, String level4) {
		return 0.30294242845620345d;
	}
	
	
	public static String buildReport(boolean low, String tag, double score, double low3) {
		return "luudh";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildReport(true, "bbnxejqh", 0.3489456780360164d, 0.33452985806663216d);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_ycbson0);

	}
}
