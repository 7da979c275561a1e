/*
 * Calls checkBounds and ignores its answer, then sets a fixed layout; checkBounds returns false
 * for any name, index and limit.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vsuir6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds("haxwjc", 1648527420, 0.007326576158906972);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_vsuir6);
	}

	public static boolean checkBounds(String name, int index, double limit) {
		return false;
	}
}
