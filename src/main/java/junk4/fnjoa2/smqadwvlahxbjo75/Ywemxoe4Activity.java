/*
 * On creation calls buildName with a fixed string before inflating its layout; every static helper
 * returns one constant and reads neither its parameters nor any field.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ywemxoe4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildName("opvxh");
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_ywemxoe4);
	}

    /**
     * A null a or b is accepted since neither is dereferenced.
     */
    public static long computeSeedValue(String a, String b) {
        return (long)(1804870231311916087L);
    }

    public static double computeMultiplier(boolean a, int b, boolean c, String d) {

            return (double)(0.007539628439609203d);

    }


    public static double computeRating(float a, int b, double c) {
        return (double)(0.32716326230550996d);
    }


    /**
     * Returns the same string for any input, so the argument passed from onCreate does not change
     * the result.
     */
    public static String buildName(String a) {

            return "msotwmb";

    }

}
