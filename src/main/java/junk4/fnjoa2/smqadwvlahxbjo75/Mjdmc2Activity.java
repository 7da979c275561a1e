/*
 * On creation calls computeQuota and then inflates its layout; computeQuota and computeBudget
 * return fixed ints independent of their arguments.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mjdmc2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeQuota(1824492626, false);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_mjdmc2);
	}

    /**
     * Both a and b are ignored; the cast of an int literal to int changes nothing.
     */
    public static int computeQuota(int a, boolean b) {

        return (int)(1359917559);

    }

    /**
     * Returns the same negative int for all inputs.
     */
    public static int computeBudget(float a, int b, float c, int d) {
        return (int)(-1314466730);
    }

}
