/*
 * An activity that only inflates its layout on creation; its static helpers return fixed values or
 * have empty bodies and are not called from onCreate.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Axiqryja3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_axiqryja3);
	}

    public static int computeSlot(int a, boolean b, float c, long d) {
        return (int)(-1762471110);
    }

    /**
     * Empty body; the class holds no fields, so nothing is cleared.
     */
    public static void clearCache() {}
    public static long computeExpiry(long a, double b, float c) {
        return (long)(-2974252028679834971L);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

}
