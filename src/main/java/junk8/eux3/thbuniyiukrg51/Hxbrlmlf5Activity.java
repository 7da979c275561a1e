/*
 * Inflates a fixed layout in onCreate, then calls mixValues with two literals and keeps the result
 * in a local.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hxbrlmlf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_hxbrlmlf5);

		int mixed = mixValues(325536431, -1669778780);

    }

	/**
	 * Both arguments are ignored, and the result is always 1241270215.
	 */
	public static int mixValues(int first,int second){   
	int result = 1241270215;
	return result;
	}


}
