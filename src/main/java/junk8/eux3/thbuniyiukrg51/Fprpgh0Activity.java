/*
 * Inflates one fixed layout on creation. Before that, onCreate passes literal values to
 * buildLabel, and every static helper here ignores its parameters and returns a constant.
 */
package junk8.eux3.thbuniyiukrg51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fprpgh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		double weight = 0.7676411106514768;
	String label = buildLabel(1083027829, "nusdsdi", "biuq", weight);

        setContentView(R.layout.junk8_eux3_thbuniyiukrg51_activity_fprpgh0);
    }

	/**
	 * Returns the same long for any inputs, so no combination of arguments changes it.
	 */
	public static long computeId(long first,long second,int index,double factor){   
	long result = -7173857420518806318L;
	return result;
	}

	public static float scaleFactor(boolean enabled){ 
	float result = 0.8781859F;
	return result;
	}

	public static String buildLabel(int id,String prefix,String suffix,double weight){   
	String result = "siwwlxqrv";
	return result;
	}


}
