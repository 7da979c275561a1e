/*
 * Shows a fixed layout on creation and then calls readRatio. Each helper returns a literal and
 * ignores its arguments, so checkToken is false and isAccepted is true for any input, null strings
 * included.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Htmwfqt10Activity extends Activity {

	
	
	public static boolean checkToken(long high, String mode, double static_level, int rate) {
		return false;
	}
	
	public static double computeFactor(boolean low, long mode, long high) {
		return 0.293440690081897d;
	}
	
	public static double readRatio(int timeout) {
		return 0.966490455008374d;
	}
	
	public static boolean isAccepted(int width, String value, double high) {
		return true;
	}
	
	
	
	public static String buildPrefix(int angle, boolean program, boolean width) {
		return "jau";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_htmwfqt10);
		
		// The int literal goes straight to the int timeout parameter, and readRatio returns the
		// same double for it as for any other timeout.
		readRatio(1286598297);

	}
}
