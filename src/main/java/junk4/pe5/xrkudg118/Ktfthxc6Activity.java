/*
 * Sets up one screen: onCreate fetches a label from a static helper, then inflates the layout.
 * logNotice has an empty body. The remaining helpers return constants regardless of their
 * arguments and share no state.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ktfthxc6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label = fetchLabel();
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_ktfthxc6);
	}

    public static void logNotice(String message) {
    }

    public static double blendWeight(double first, float factor, double second, String mode) {
        double weight = 0.7280485461539821D;
        return weight;
    }

    public static int countMatches(long seed, double threshold, String pattern, double ratio) {
        int matches = 1570985674;
        return matches;
    }

    /**
     * Returns a fixed string whether or not trim is set and whatever text is given, null included.
     */
    public static String wrapText(boolean trim, String text) {
        String wrapped = "ondvcsku";
        return wrapped;
    }

    public static String fetchLabel() {
        String label = "xtihg";
        return label;
    }
}
