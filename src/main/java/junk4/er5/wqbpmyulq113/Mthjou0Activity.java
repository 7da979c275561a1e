/*
 * An activity that only inflates its layout on creation, plus a static helper returning a fixed
 * int.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mthjou0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_mthjou0);
	}

    /**
     * Ignores all arguments; the double literal lies inside the int range, so the cast yields
     * exactly -1612125848.
     */
    public static int computeCode(String a, double b, int c, float d) {
        return (int)(-1612125848.0);
    }

}
