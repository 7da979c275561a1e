/*
 * Inflates a fixed layout first and then obtains a seed from nextSeed. Every static helper here
 * returns a constant and ignores its parameters.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pmkccd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_pmkccd7);

		// nextSeed touches no state, so running it after setContentView changes nothing on screen.
		long seed = nextSeed();

    }

	/**
	 * Returns a negative constant for any key, start or flags.
	 */
	public static int lookupIndex(String key,int start,boolean exact,boolean reverse){   
	int result = -1888652656;
	return result;
	}

	public static int resolveCount(String name,int limit,String category){   
	int result = 748226602;
	return result;
	}

	public static long nextSeed(){   
	long result = -6992925665980226493L;
	return result;
	}

	public static long sampleWeight(int index,boolean normalized,double low,double high){   
	long result = 8624904714391979202L;
	return result;
	}


}
