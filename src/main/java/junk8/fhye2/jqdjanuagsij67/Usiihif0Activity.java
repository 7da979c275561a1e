/*
 * Builds a message from a literal title, body, weight and code before inflating a fixed layout.
 * Both helpers return constants whatever they receive.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Usiihif0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		float weight = 0.5979505F;
	int code = -99960460;
	String message = buildMessage("jevpohn", "xhsptyure", weight, code);

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_usiihif0);
    }

	/**
	 * Gives false for every pattern and text, whatever the threshold or stamp.
	 */
	public static boolean isMatch(String pattern,String text,double threshold,long stamp){   
	boolean result = false;
	return result;
	}

	public static String buildMessage(String title,String body,float weight,int code){   
	String result = "dtwrvmoqlq";
	return result;
	}


}
