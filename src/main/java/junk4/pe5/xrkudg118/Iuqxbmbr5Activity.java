/*
 * Sets up one screen: onCreate calls scheduleTick with a delay, a repeat flag and a rate, then
 * inflates the layout. scheduleTick and adjustLevel have empty bodies, so nothing is scheduled.
 * The other three helpers return constants.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iuqxbmbr5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long delay = -7101410203385813411L;
		float rate = 0.14762217F;
        scheduleTick(delay, false, rate);
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_iuqxbmbr5);
	}

    public static double measureDelay() {
        double delay = 0.79550801962518D;
        return delay;
    }

    public static String nameOfTheme() {
        String theme = "oitlw";
        return theme;
    }

    /**
     * A negative delay, as passed from onCreate, has no effect here because the body is empty.
     */
    public static void scheduleTick(long delay, boolean repeat, float rate) {
    }

    public static void adjustLevel(float level, int step, boolean enabled) {
    }

    public static float sampleGain() {
        float gain = 0.09702468F;
        return gain;
    }
}
