/*
 * Sets up one screen: onCreate formats a label from a scale and a text, then inflates the layout.
 * formatLabel returns a fixed string and resetCounters does nothing.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mfooatbgq3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.20946097F;
		String text = "ldwhda";
        String label = formatLabel(scale, text);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_mfooatbgq3);
	}

    /**
     * Neither scale nor text affects the result.
     */
    public static String formatLabel(float scale, String text) {
        String label = "xlhk";
        return label;
    }

    public static void resetCounters() {
    }
}
