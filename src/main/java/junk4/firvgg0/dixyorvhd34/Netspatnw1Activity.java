/*
 * On creation calls getOpacity and then inflates its layout; getOpacity, computeMargin and
 * computeInterval return fixed values and applyOffset does nothing, so the order of calls has no
 * effect.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Netspatnw1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_netspatnw1);
	}

    public static float getOpacity() {
        return (float)(0.7564066f);
    }

    /**
     * c may be null; none of the parameters is read.
     */
    public static float computeMargin(double a, double b, String c) {
        return (float)(0.42666215f);
    }

    /**
     * true and false both yield the same long.
     */
    public static long computeInterval(boolean a) {
        return (long)(5879220581475163303L);
    }

    public static void applyOffset(float a, long b, float c) {}

}
