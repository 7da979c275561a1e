/*
 * Shows a fixed layout on creation after calling mapIndex. mapIndex returns one negative int and
 * formatCode one literal string, whatever level, status, state, name, end or stop is passed.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ljawfai2Activity extends Activity {

	
	
	public static int mapIndex(double level, float status, long state) {
		return -1988850082;
	}
	
	public static String formatCode(String name, float end, float stop) {
		return "ncfttiqjrf";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapIndex(0.9146015918752943d, 0.05891168f, 8833306409052267487l);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_ljawfai2);

	}
}
