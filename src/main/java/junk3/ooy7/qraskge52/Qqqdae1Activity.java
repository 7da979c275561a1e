/*
 * Activity that reads a fixed rate at creation without using it, then sets its layout; the three
 * static helpers each return a constant and read no arguments.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qqqdae1Activity extends Activity {

    public static double currentRate() {
        return 0.7424210882530462;
    }

    public static boolean testFlag(int count, float threshold, double weight) {
        return false;
    }

    /**
     * Returns the same long for every argument combination, and a null status causes no error.
     */
    public static long mixSeed(long items, float flag, String status, int count) {
        return -1263597992558825565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_qqqdae1);
    }
}
