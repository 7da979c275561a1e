/*
 * On creation calls computeWeightFactor and then inflates its layout; the helpers return fixed
 * doubles, floats or booleans, or do nothing, regardless of their arguments.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vqrwvjsyh10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
     computeWeightFactor(0.9200244f, 3794054171573627255L);
setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_vqrwvjsyh10);
	}

    public static double computeWeightFactor(float a, long b) {

        return (double)(0.6675299602911393d);

    }

    /**
     * No state is consulted, so this returns true on every call.
     */
    public static boolean isActive() {

           return true;

    }

    public static float computeRadius(double a) {
        return (float)(0.4678815f);
    }

    /**
     * Empty body; none of the three arguments is read.
     */
    public static void applyBounds(boolean a, long b, int c) {}

}
