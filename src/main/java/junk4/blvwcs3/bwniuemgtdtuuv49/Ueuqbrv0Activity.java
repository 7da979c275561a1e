/*
 * Passes a ratio, label and tick count to recordMark, whose body is empty, then shows a fixed
 * layout.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ueuqbrv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ueuqbrv0Activity.recordMark(0.58948475F, "uhxbrgvuc", 1285034847819524646L);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_ueuqbrv0);
	}

	public static void recordMark(float ratio, String label, long ticks) {
	}

}
