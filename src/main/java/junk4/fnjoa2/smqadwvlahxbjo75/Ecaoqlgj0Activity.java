/*
 * Inflates its layout on creation and only then calls computeYield; each of the three helpers
 * returns a fixed double and ignores its arguments.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ecaoqlgj0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_ecaoqlgj0);
        // Runs after setContentView, but since computeYield reads and writes no state, the order
        // has no visible effect.
        computeYield(true, 0.5389026963878323, -1248946694);
	}

    public static double computeBalance(float a, boolean b) {
        return (double)(0.8418051915651685d);
    }

    public static double computeYield(boolean a, double b, int c) {
        return (double)(0.5611719335209904d);
    }

    /**
     * Returns the same value for any a and b, negative or NaN a included.
     */
    public static double computeDiscount(double a, boolean b) {
        return (double)(0.28454253797182183d);
    }


}
