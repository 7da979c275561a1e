/*
 * Displays a fixed layout on creation and then calls getLabel, which returns the same literal
 * string on each call and keeps no state.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lfwfmih5Activity extends Activity {

	
	public static String getLabel() {
		return "haxivoa";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_lfwfmih5);
		
		getLabel();
	}
}
