/*
 * Only inflates a fixed layout on creation. Its two static helpers are not called from onCreate
 * and return constants.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pmbyqgyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_pmbyqgyj8);
    }

	public static int getPriority(){   
	int result = -509826212;
	return result;
	}

	/**
	 * Reports true for any stamp.
	 */
	public static boolean isVisible(long stamp){   
	boolean result = true;
	return result;
	}


}
