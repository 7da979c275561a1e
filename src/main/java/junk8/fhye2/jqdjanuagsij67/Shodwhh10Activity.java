/*
 * Computes a level from literal arguments via computeLevel, then inflates the activity's fixed
 * layout.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Shodwhh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		int level = computeLevel(false, 290970815, 0.8626380812096687);

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_shodwhh10);
    }

	/**
	 * Boosted, points and factor do not affect the returned level of 113523901.
	 */
	public static int computeLevel(boolean boosted,int points,double factor){   
	int result = 113523901;
	return result;
	}


}
