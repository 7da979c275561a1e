/*
 * On creation calls getThreshold, then inflates its layout; every static helper returns a constant
 * and reads none of its arguments.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mykthqm2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_mykthqm2);
	}

    /**
     * The float cast changes nothing because the literal is already a float.
     */
    public static float getThreshold() {
        return (float)(0.24642187f);
    }

    public static double computeRatio(String a, String b) {
        return (double)(0.6205494360281503d);
    }

    public static long computeTimestamp(int a, int b, int c) {
        return (long)(-4068023689418562405L);
    }

    /**
     * Returns false for any input, including a null b, since b is never dereferenced.
     */
    public static boolean isEnabledFor(float a, String b) {
        return false;
    }

}
