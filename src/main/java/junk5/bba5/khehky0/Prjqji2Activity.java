/*
 * Sets up one screen: onCreate computes a ratio from a numerator, a scale and a denominator, then
 * inflates the layout.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Prjqji2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int numerator = 930791463;
		float scale = 0.73142457F;
		int denominator = -143497331;
        double ratio = calculateRatio(numerator, scale, denominator);
		setContentView(R.layout.junk5_bba5_khehky0_activity_prjqji2);
	}

    /**
     * No division is done, so a zero denominator raises no error. The result is the same fixed
     * double for any inputs.
     */
    public static double calculateRatio(int numerator, float scale, int denominator) {
        double ratio = 0.48113767261557605D;
        return ratio;
    }
}
