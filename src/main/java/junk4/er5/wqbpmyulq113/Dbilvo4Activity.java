/*
 * An activity that, on creation, calls getVersionName and then inflates its layout; the other
 * static helpers return fixed values or do nothing, whatever their arguments.
 */
package junk4.er5.wqbpmyulq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dbilvo4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // getVersionName only returns a constant and changes no state, so calling it before
        // setContentView does not affect the layout.
        getVersionName();
        setContentView(R.layout.junk4_er5_wqbpmyulq113_activity_dbilvo4);
	}

    public static double getScaleFactor() {

        return 0.15407833876295485;
    }

    public static String getVersionName() {
        return "vsn";
    }
    /**
     * Empty body: none of the four arguments is read.
     */
    public static void applyLayoutOptions(int a, boolean b, float c, int d) {}
    public static boolean checkText(String s) {
        return true;
    }
    public static void applyTimingOptions(long a, double b, boolean c) {}

}
