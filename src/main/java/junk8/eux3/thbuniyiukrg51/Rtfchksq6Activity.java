/*
 * Checks a literal token with isValidToken before inflating a fixed layout. The static helpers
 * return constants or do nothing, whatever they are passed.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rtfchksq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		boolean valid = isValidToken(0.5498402356421028, "ksrl");

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_rtfchksq6);
    }

	/**
	 * Yields true for every weight and token, including a null token.
	 */
	public static boolean isValidToken(double weight,String token){   
	boolean result = true;
	return result;
	}

	public static void resetState(){     }

	public static String encodeLabel(String label,long stamp){   
	String result = "ykfnjlyk";
	return result;
	}


}
