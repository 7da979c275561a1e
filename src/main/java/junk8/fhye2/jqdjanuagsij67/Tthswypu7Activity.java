/*
 * Fetches a constant multiplier from getMultiplier and then inflates the activity's fixed layout.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tthswypu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		float multiplier = getMultiplier();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_tthswypu7);
    }

	/**
	 * Returns 0.37087518F on every call, with no input or state involved.
	 */
	public static float getMultiplier(){   
	float result = 0.37087518F;
	return result;
	}


}
