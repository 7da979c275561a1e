/*
 * Tests a literal value against a threshold with isThresholdMet, then inflates a fixed layout. The
 * helpers return constants or have empty bodies.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xmbmeprj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		boolean met = isThresholdMet(912602539, 0.47077322F);

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_xmbmeprj13);
    }

	public static void logMessage(String message){     }

	public static long computeTimestamp(float offset){   
	long result = 2941596764149705635L;
	return result;
	}

	/**
	 * Returns false for any value and threshold, so the call in onCreate always yields false.
	 */
	public static boolean isThresholdMet(int value,float threshold){   
	boolean result = false;
	return result;
	}

	public static int getLimit(){   
	int result = 1288824326;
	return result;
	}

	public static void reset(){     }


}
