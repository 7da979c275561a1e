/*
 * Calls rollValue before inflating the layout. rollValue and hashTicket each return a fixed long
 * whatever their inputs are. adjustBias has an empty body, so no bounds are stored or checked.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uirdktcn3Activity extends Activity {

    public static void adjustBias(double lower, double upper) {
    }

    public static long rollValue(double threshold, boolean retryFlag) {
        return 5542637020042544012L;
    }

    public static long hashTicket(float seed, double base, float variance) {
        return -5366545295207813468L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollValue(0.3156783459199065, true);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_uirdktcn3);
    }
}
