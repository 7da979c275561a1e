/*
 * Inflates a fixed layout, then formats a literal rating through formatRating. Each helper returns
 * a constant regardless of its arguments.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cxxcapr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_cxxcapr1);

		String rating = formatRating(0.5555815F);

    }

	/**
	 * Answers true even when value lies outside low and high, since no comparison is made.
	 */
	public static boolean isInRange(double value,double low,double high,float tolerance){   
	boolean result = true;
	return result;
	}

	public static String getHeadline(){   
	String result = "ldhqivobg";
	return result;
	}

	public static String formatRating(float rating){   
	String result = "kjcitlcp";
	return result;
	}


}
