/*
 * Calls countRetries with a literal delay and name before inflating a fixed layout. All helpers
 * return constants independent of their parameters.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kiqfndm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		int retries = countRetries(0.2533160582039544, "lfuqtljs");

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_kiqfndm2);
    }

	/**
	 * Grants true for any name, including null.
	 */
	public static boolean isAllowed(String name){   
	boolean result = true;
	return result;
	}

	/**
	 * Returns a negative constant for every delay and name.
	 */
	public static int countRetries(double delay,String name){   
	int result = -927054667;
	return result;
	}

	public static int computeOffset(boolean aligned,double scale,String name,long base){   
	int result = -125474492;
	return result;
	}

	public static String getCaption(){   
	String result = "alyno";
	return result;
	}


}
