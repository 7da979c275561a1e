/*
 * On creation calls isAllowed, then inflates its layout; isAllowed returns true and computeOffset
 * returns a fixed float, and neither reads its arguments.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ossms1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isAllowed(false, 0.690195758734423);
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_ossms1);
	}

    public static float computeOffset(long a) {
        return (float)(0.05727905f);
    }


    /**
     * Returns true for every input, whatever a and b are.
     */
    public static boolean isAllowed(boolean a, double b) {
        return true;
    }

}
