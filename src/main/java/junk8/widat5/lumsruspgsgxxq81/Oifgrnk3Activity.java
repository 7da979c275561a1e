/*
 * Calls notifyChange, whose body is empty, before setting a fixed layout; none of the id, delta,
 * ratio or source values passed in are used.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oifgrnk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(3630611001974188783L, 0.09773499F, 0.05021465355098986, "tickodee");
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_oifgrnk3);
	}

	public static void notifyChange(long id, float delta, double ratio, String source) {
	}
}
