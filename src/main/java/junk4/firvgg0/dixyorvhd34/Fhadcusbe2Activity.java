/*
 * On creation calls computeMarker with fixed arguments, then inflates its layout; the helpers
 * return constant longs or ints, or do nothing, independent of their inputs.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fhadcusbe2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeMarker(0.23357487f, true, -1910484760, 0.27202803f);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_fhadcusbe2);
	}

    public static long computeSeed(double a) {
        return (long)(-169082465781490831L);
    }

    /**
     * All four arguments are ignored, so the literal values passed from onCreate have no influence
     * on the result.
     */
    public static long computeMarker(float a, boolean b, int c, float d) {
        return (long)(-7291528713395288441L);
    }

    public static int getLimit() {
        return (int)(821432435);
    }

    /**
     * Empty body; c is never dereferenced, so null is accepted.
     */
    public static void applyFilter(float a, int b, String c) {}

}
