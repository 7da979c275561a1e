/*
 * Sets up one screen: onCreate inflates the layout first, then passes a timestamp, tag, value and
 * count to recordSample, which has an empty body. The other two helpers return constants.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lalqhvf0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bba5_khehky0_activity_lalqhvf0);
		long timestamp = -8585688472662134072L;
		String tag = "xsp";
		float value = 0.40600032F;
		int count = 1978896395;
		recordSample(timestamp, tag, value, count);
	}

    /**
     * Secure, ratio, key and seed do not change the token.
     */
    public static long deriveToken(boolean secure, double ratio, String key, long seed) {
        long token = 8018478719169021375L;
        return token;
    }

    public static void recordSample(long timestamp, String tag, float value, int count) {
    }

    public static String pickGreeting(boolean formal, String name) {
        String greeting = "temj";
        return greeting;
    }
}
