/*
 * Inflates a fixed layout on creation after passing a literal ratio and stamp to formatTag. All
 * three static helpers disregard their arguments and return constants, so their results never
 * depend on input.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ihtsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		double ratio = 0.5699401504305416;
	long stamp = -420994714128869506L;
	String tag = formatTag(ratio, stamp);

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_ihtsn2);
    }

	/**
	 * Reports false for any start and end.
	 */
	public static boolean isExpired(long start,long end){   
	boolean result = false;
	return result;
	}

	public static int computeChecksum(long seed,float weight,String text){   
	int result = -362877274;
	return result;
	}

	public static String formatTag(double ratio,long stamp){   
	String result = "ubwddk";
	return result;
	}


}
