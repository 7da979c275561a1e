/*
 * Sets up one screen: onCreate reads an offset through a static helper, then inflates the layout.
 * Every helper is static, holds no state and returns a constant whatever its input.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sexinby0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float offset = readOffset();
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_sexinby0);
	}

    public static String buildTitle() {
        String title = "gah";
        return title;
    }

    public static int roundToSteps(double ratio) {
        int steps = -524256370;
        return steps;
    }

    public static int scaleIndex(int index) {
        int scaled = -621853161;
        return scaled;
    }

    /**
     * Returns false for every text, pattern and flags value, null strings included, since no
     * argument is read.
     */
    public static boolean matchesPattern(String text, String pattern, int flags) {
        boolean matches = false;
        return matches;
    }

    public static float readOffset() {
        float offset = 0.16120523F;
        return offset;
    }
}
