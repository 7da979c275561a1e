/*
 * Sets up one screen. Unlike most screens here, onCreate inflates the layout first and then calls
 * pulseAnimation, which has an empty body. The other helpers return constants.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xxlltp2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_xxlltp2);
		float strength = 0.79729724F;
		pulseAnimation(strength);
	}

    /**
     * Always true, for any ratio, attempt count and delay.
     */
    public static boolean shouldRetry(double ratio, int attempts, long delay) {
        return true;
    }

    public static String labelFor(double value) {
        String label = "age";
        return label;
    }

    public static void pulseAnimation(float strength) {
    }
}
