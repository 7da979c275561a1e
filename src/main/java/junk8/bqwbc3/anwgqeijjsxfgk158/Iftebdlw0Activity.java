/*
 * Activity that calls getDelay and then inflates its layout; both static helpers return fixed
 * longs without using volume, priority, threshold or capacity.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iftebdlw0Activity extends Activity {

    public static long getDelay(double volume, int priority) {
        // The delay is negative for every input.
        long delay = -4669226448502981724L;
        return delay;
    }

    public static long getOrder(int threshold, long capacity) {
        long order = 9220299078789729558L;
        return order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iftebdlw0Activity.getDelay(0.1945536801124842, -1581529511) ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_iftebdlw0);
    }
}
