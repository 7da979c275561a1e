/*
 * Reads a constant opacity before inflating a fixed layout. The other helpers either return
 * constants regardless of input or, for applyFlag, do nothing.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rtahe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		float opacity = getOpacity();

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_rtahe9);
    }

	public static float getOpacity(){   
	float result = 0.10115337F;
	return result;
	}

	public static void applyFlag(int flag,boolean enabled){     }

	/**
	 * Low and high are not applied, so the result is not clamped to them.
	 */
	public static int mixScore(float first,float second,int low,int high){   
	int result = -411440027;
	return result;
	}

	public static String formatSummary(String title,double score){   
	String result = "cfsyefro";
	return result;
	}


}
