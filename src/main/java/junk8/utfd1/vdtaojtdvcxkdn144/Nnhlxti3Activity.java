/*
 * Sets a fixed layout and then calls fetchWeight, discarding the float it returns, which is the
 * same on every call.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nnhlxti3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_nnhlxti3);
		fetchWeight();
	}

	public static float fetchWeight() {
		return 0.47905642F;
	}
}
