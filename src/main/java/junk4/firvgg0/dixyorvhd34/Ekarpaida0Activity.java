/*
 * On creation calls getBaseId and then inflates its layout; each static helper either returns a
 * fixed value or has an empty body, and none reads its parameters or shares state.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ekarpaida0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getBaseId();
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_ekarpaida0);
	}

    public static long getBaseId() {
        return (long)(-8200920777717405346L);
    }

    /**
     * Empty body; the string may be null without error since it is never dereferenced.
     */
    public static void applySettings(String a, int b, int c, boolean d) {}
    public static float computeRate(int a, double b, int c) {
        return (float)(0.840227f);
    }


    /**
     * Returns the same negative long for any a, with no arithmetic that could overflow.
     */
    public static long computeDelay(long a) {
        return (long)(-6734594932950914611L);
    }

    public static double computeLevel(long a, boolean b, boolean c, String d) {
        return (double)(0.9991353030574444d);
    }

}
