/*
 * Derives a stamp from a literal name and offset through computeStamp, then inflates a fixed
 * layout. The five helpers return constants and ignore their arguments.
 */
package junk8.fhye2.jqdjanuagsij67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tkkwft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long stamp = computeStamp("lmlokicp", 387919866);

        setContentView(R.layout.junk8_fhye2_jqdjanuagsij67_activity_tkkwft4);
    }

	public static String getSuffix(int index,String name){   
	String result = "xesfpyudv";
	return result;
	}

	/**
	 * Returns false even when value falls outside low and high.
	 */
	public static boolean isOverLimit(double value,double low,double high,float tolerance){   
	boolean result = false;
	return result;
	}

	/**
	 * Reports true for negative and zero values too.
	 */
	public static boolean isPositive(float value){   
	boolean result = true;
	return result;
	}

	public static long computeStamp(String name,int offset){   
	long result = -1773480868026828642L;
	return result;
	}

	/**
	 * The inverse flag does not change the returned ratio.
	 */
	public static double scaleRatio(double ratio,boolean inverse){   
	double result = 0.8413842040823927;
	return result;
	}


}
