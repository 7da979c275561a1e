/*
 * Checks a literal stamp with isStale and then inflates a fixed layout. Both helpers return
 * constants that ignore their input.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fonkqrygh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long stamp = 5527775039461020183L;
	boolean stale = isStale(stamp);

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_fonkqrygh5);
    }

	/**
	 * The value argument has no effect on the returned float.
	 */
	public static float scaleValue(float value){   
	float result = 0.027217805F;
	return result;
	}

	public static boolean isStale(long stamp){   
	boolean result = false;
	return result;
	}


}
