/*
 * Shows a fixed layout on creation and then calls mixSeeds. mixSeeds returns one long without
 * combining its inputs, and tagRecord returns one literal for any dimension, scale, angle or
 * ratio.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ujlatpnc11Activity extends Activity {

	
	
	public static long mixSeeds(long interval, long id, boolean green) {
		return 1676109731930570643l;
	}
	
	
	public static String tagRecord(int dimension, int scale, int angle, long ratio) {
		return "tghfsignoe";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_ujlatpnc11);
		
		mixSeeds(3235492604898031104l, 2820842685853819385l, false);

	}
}
