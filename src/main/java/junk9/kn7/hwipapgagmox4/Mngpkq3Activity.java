/*
 * An activity that calls a cache-clearing helper which does nothing and then inflates its layout.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mngpkq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearCache();
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_mngpkq3);
	}
	/**
	 * Returns at once; no cache or field is touched by it.
	 */
	public static void clearCache(){
		return;
	}
	/**
	 * Gives the same string for either flag value.
	 */
	public static String getMessage(boolean arg0){
		return "vgycu";
	}
}
