/*
 * On creation calls refreshView, which has an empty body, then inflates its layout; the remaining
 * helpers return constants or do nothing.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jbsndh10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_jbsndh10);
	}

    /**
     * Returns the same string for any inputs; none of the four parameters is read.
     */
    public static String buildTag(double a, int b, int c, double d) {
        return "fhjyy";
    }

    public static void refreshView() {}

    /**
     * Returns false on every call; the class keeps no state that could change it.
     */
    public static boolean isReady() {
        return false;
    }


    public static void resetState() {}
}
