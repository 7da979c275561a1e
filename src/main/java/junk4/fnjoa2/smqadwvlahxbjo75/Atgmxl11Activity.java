/*
 * On creation calls buildMessage with fixed arguments before inflating its layout; the static
 * helpers return constants or do nothing, and none reads its parameters or any shared field.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Atgmxl11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildMessage(0.8645295495927033, "ahae");
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_atgmxl11);
	}

    public static double getFactor() {
        return (double)(0.21849705430776523d);
    }

    public static void applyStyle(float a, int b, String c, boolean d) {}
    /**
     * Returns false for any pair of inputs, so no value is ever reported as in range.
     */
    public static boolean isInRange(float a, double b) {
        return false;
    }


    public static String buildKey(boolean a, int b) {
        return "gaowky";
    }

    /**
     * Returns the same string whatever a and b are, a null b included.
     */
    public static String buildMessage(double a, String b) {
        return "myvn";
    }

}
