/*
 * On creation calls applyPadding with a fixed float, then inflates its layout; applyPadding has an
 * empty body and the other helpers return constants independent of their parameters.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ngjkj8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyPadding(0.7399737f);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_ngjkj8);
	}

    public static float computeRatioValue(long a, long b, float c, float d) {
        return (float)(0.2821824f);
    }

    /**
     * No arithmetic is done on the inputs, so extreme longs or NaN doubles still give the same
     * negative int.
     */
    public static int computeBucket(long a, double b, double c) {
        return (int)(-349856466);
    }

    public static String buildSummary(int a, double b, long c) {
        return "biwbfsqgc";
    }

    /**
     * Empty body; the value is not applied to any view.
     */
    public static void applyPadding(float a) {}
}
