/*
 * Calls prepareCache before inflating a fixed layout. Three helpers have empty bodies and two
 * return constants, so nothing here keeps or changes state.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Npurb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// prepareCache does nothing, so moving this call after setContentView would not change
		// behaviour.
		prepareCache();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_npurb6);
    }

	public static void prepareCache(){     }

	public static void clearBuffer(){     }

	public static void logState(long stamp,boolean verbose,boolean flush,boolean append){     }

	public static int measureSpan(boolean inclusive,double start,double end,long base){   
	int result = 436837941;
	return result;
	}

	public static String getHeader(int index,long stamp,int width){   
	String result = "lvsrebwsy";
	return result;
	}


}
