/*
 * Queries isReady, which always answers true, then inflates the activity's fixed layout.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tvrxnrfv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		boolean ready = isReady();

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_tvrxnrfv3);
    }

	public static boolean isReady(){   
	boolean result = true;
	return result;
	}

	/**
	 * The limit is ignored, so the returned count can exceed it.
	 */
	public static int countItems(int limit){   
	int result = 1268380111;
	return result;
	}


}
