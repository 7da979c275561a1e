/*
 * Reads a constant ratio from getRatio, then inflates the activity's fixed layout.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jqtndj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		double ratio = getRatio();

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_jqtndj1);
    }

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double getRatio(){   
	double result = 0.6838999014770215;
	return result;
	}


}
