/*
 * On creation calls computeToken with fixed flags and an int, then inflates its layout;
 * buildTitle, buildFooter and computeToken each return one constant regardless of input.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bepvhx6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeToken(false, -1497297853, true, false);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_bepvhx6);
	}

    public static String buildTitle(boolean a, float b, int c, long d) {
        return "fkrymt";
    }

    /**
     * Neither float is read, so NaN or infinite values give the same string.
     */
    public static String buildFooter(boolean a, float b, float c, boolean d) {
        return "qxkisdd";
    }

    /**
     * Returns the same long for every combination of the three flags and b.
     */
    public static long computeToken(boolean a, int b, boolean c, boolean d) {
        return (long)(6270354813667409726L);
    }

}
