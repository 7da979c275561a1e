/*
 * Sets up one screen: onCreate builds a ticket from a scale and a flag, then inflates the layout.
 * The five static helpers keep no shared state, and each returns a constant that does not depend
 * on its arguments.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xwdffdvy1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.27712756F;
		long ticket = makeTicket(scale, true);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_xwdffdvy1);
	}

    public static double parseWeight(String text) {
        double weight = 0.6222416492979814D;
        return weight;
    }

    public static float toRatio(double value) {
        float ratio = 0.76679254F;
        return ratio;
    }

    /**
     * Returns one fixed long on every call; no clock is read.
     */
    public static long currentStamp() {
        long stamp = -7474117493344475908L;
        return stamp;
    }

    public static String composeMessage(String text, float scale, int count, boolean enabled) {
        String message = "ljjoufm";
        return message;
    }

    /**
     * Scale and enabled are ignored, so the ticket is the same for every input.
     */
    public static long makeTicket(float scale, boolean enabled) {
        long ticket = -7102714117179920709L;
        return ticket;
    }
}
