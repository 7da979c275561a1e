/*
 * On creation calls computeTotal with two fixed doubles, then inflates its layout; its helpers
 * return constants that do not depend on their arguments.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lqxuh9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeTotal(0.9647893082887813, 0.37720535429769975);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_lqxuh9);
	}

    public static int computeTotal(double a, double b) {
        return (int)(1994814785);
    }

    /**
     * Returns true even for zero or negative a, since a is never compared.
     */
    public static boolean isPositive(int a) {
        return true;
    }

    /**
     * Null strings are accepted because b and c are never read.
     */
    public static String buildHeader(float a, String b, String c) {
        return "pgojqphen";
    }

}
