/*
 * On creation tests a fixed string with matchesPattern and then inflates its layout; the three
 * static helpers return constants regardless of input.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xlwydyk3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchesPattern("rkngyuhdq");
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_xlwydyk3);
	}

    /**
     * Returns false for any string, null included, since a is never read.
     */
    public static boolean matchesPattern(String a) {
        return false;
    }
    public static int computeIndex(String a, boolean b, String c, float d) {
        return (int)(-956908436);
    }
    /**
     * Returns the same string for any float, NaN included.
     */
    public static String buildLabel(float a) {
        return "ygafr";
    }

}
