/*
 * On creation calls computeAverage with two doubles and a long, then inflates its layout.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hrwceuo8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeAverage(0.5021213748451892, 0.9845739989468647, 8471701896977617625L);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_hrwceuo8);
	}

    /**
     * Returns one fixed float; a and b are not combined, so the result does not change with any
     * input.
     */
    public static float computeAverage(double a, double b, long c) {
        return (float)(0.6126479f);
    }

}
