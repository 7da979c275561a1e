/*
 * Inflates a fixed layout in onCreate after calling an empty static helper. The other static
 * helpers ignore their arguments and return constants.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Anmhsfho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportSample(0.9677911790404298, 0.26067466f, 0.23852535216291904, 809028709918635456L);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_anmhsfho4);
    }

    /**
     * Returns the same negative long for any arguments.
     */
    public static long getMarker(double spawn, double bias, long total, int count) {
        return -6375266113357868854L;
    }

    public static void reportSample(double level, float gain, double width, long threshold) {
    }

    /**
     * Returns false whatever is passed.
     */
    public static boolean isReady(long rate, boolean lock, boolean slot) {
        return false;
    }
}
