/*
 * Reads a constant weight through getWeight, then inflates the activity's fixed layout. The other
 * helpers likewise return fixed values.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jlwmquex12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		double weight = getWeight();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_jlwmquex12);
    }

	/**
	 * Accepts a null name, since neither argument is read.
	 */
	public static String buildKey(double weight,String name){   
	String result = "oqrf";
	return result;
	}

	/**
	 * Attempts, backoff and base are not read, so the delay does not grow with attempts.
	 */
	public static long computeDelay(String name,int attempts,boolean backoff,long base){   
	long result = 3917284082480183692L;
	return result;
	}

	public static String getFooter(){   
	String result = "sxxbytid";
	return result;
	}

	public static double getWeight(){   
	double result = 0.8621708010277648;
	return result;
	}


}
