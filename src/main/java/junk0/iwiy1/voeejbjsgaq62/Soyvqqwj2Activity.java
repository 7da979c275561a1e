/*
 * On creation, calls mappedIndex and then shows its layout; mappedIndex returns one fixed negative
 * int for every combination of arguments, so the flags and maxID passed here change nothing.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Soyvqqwj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mappedIndex(true, 0.7610335f, false, -3509796437101059497L);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_soyvqqwj2);
	}

	public static int mappedIndex(boolean id,float opacity,boolean selected,long maxID) {
		return -1815251490;
	}
}
