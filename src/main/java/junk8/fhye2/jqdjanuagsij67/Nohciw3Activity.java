/*
 * Obtains a count from getCount and then inflates the activity's fixed layout.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nohciw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		int count = getCount();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_nohciw3);
    }

	/**
	 * Always returns 1429964799, without reading any state.
	 */
	public static int getCount(){   
	int result = 1429964799;
	return result;
	}


}
