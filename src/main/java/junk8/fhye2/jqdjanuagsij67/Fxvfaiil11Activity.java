/*
 * Fetches a subtitle string before inflating a fixed layout. The five static accessors take no
 * input or ignore it, returning the same constant on every call.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fxvfaiil11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		String subtitle = getSubtitle();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_fxvfaiil11);
    }

	public static String getLabel(){   
	String result = "ilavlwyh";
	return result;
	}

	public static String getSubtitle(){   
	String result = "ldnexnjnar";
	return result;
	}

	public static float getDiscount(){   
	float result = 0.47860724F;
	return result;
	}

	public static boolean isEnabled(){   
	boolean result = false;
	return result;
	}

	/**
	 * Seed and weight are ignored, so equal or different inputs give the same score.
	 */
	public static int computeScore(long seed,float weight){   
	int result = 1874022624;
	return result;
	}


}
