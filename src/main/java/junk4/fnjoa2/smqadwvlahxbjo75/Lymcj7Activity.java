/*
 * On creation calls buildPrefix with fixed arguments and then inflates its layout; the four static
 * helpers return constant strings, longs or ints and share no state.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lymcj7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildPrefix(28998675, 0.6404360486131155, 0.44913214f, -5242907187412260773L);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_lymcj7);
	}

    /**
     * a is never dereferenced, so null is accepted; the result is the same negative long for all
     * inputs.
     */
    public static long computeStamp(String a, boolean b, boolean c, float d) {
        return (long)(-854057155489423436L);
    }

    public static String buildPrefix(int a, double b, float c, long d) {
        return "ygkvnw";
    }

    public static long computeDeadline(boolean a, boolean b, double c) {
        return (long)(-795338570685847334L);
    }

    /**
     * Returns 943073244 for any input, so distinct strings never get distinct values.
     */
    public static int computeHash(String a, float b, boolean c) {
        return (int)(943073244);
    }

}
