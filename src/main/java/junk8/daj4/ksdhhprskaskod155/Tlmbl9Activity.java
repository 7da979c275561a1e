/*
 * Creates a screen that calls filterId before showing a fixed layout. hueShift, saturationLevel
 * and filterId return constants for any input.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tlmbl9Activity extends Activity {

    public static double hueShift(int count) {
        return 0.027564674757118657D;
    }

    public static int saturationLevel(long stamp) {
        return 96055888;
    }

    /**
     * Empty body: no filter state changes for any flag or weight.
     */
    public static void applyFilter(boolean flag, double weight) {}

    public static long filterId(boolean flag, int count) {
        return -2732509216415245584L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterId(false, -1902253452);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_tlmbl9);
    }
}
