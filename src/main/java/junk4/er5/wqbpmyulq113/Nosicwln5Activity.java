/*
 * On creation calls computeWeight with fixed flags and then inflates its layout; computeWeight
 * ignores both flags and returns one constant double.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nosicwln5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeWeight(false, true);
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_nosicwln5);
	}

    public static double computeWeight(boolean a, boolean b) {
        return (double)(0.9623756061391247d);
    }

}
