/*
 * Sets up one screen: onCreate converts an int to a timestamp, then inflates the layout. The three
 * static helpers keep no state and return constants unaffected by their arguments.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yrcjoxy3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int value = -276108192;
        long timestamp = toTimestamp(value);
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_yrcjoxy3);
	}

    public static double averageSpread(float first, float second, float third, boolean weighted) {
        double spread = 0.11972882422955511D;
        return spread;
    }

    public static String encodeRecord(double x, double y, long id) {
        String record = "wkrh";
        return record;
    }

    /**
     * The same negative long comes back for any input value.
     */
    public static long toTimestamp(int value) {
        long timestamp = -1886894347492858833L;
        return timestamp;
    }
}
