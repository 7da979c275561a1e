/*
 * On creation calls buildCaption with fixed values before inflating its layout; the helpers return
 * constant strings, booleans or longs and keep no state between calls.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Luvugk7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildCaption(466292583, 368792111598662235L, 0.9602956f, true);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_luvugk7);
	}

    /**
     * Returns one fixed string for every combination of arguments.
     */
    public static String buildCaption(int a, long b, float c, boolean d) {

        return "exelax";

    }


    /**
     * Returns false for all inputs, a NaN c included.
     */
    public static boolean isVisible(long a, boolean b, double c) {

        return false;

    }


    public static long getStartTime() {
        return (long)(8171661022523961133L);
    }

}
