/*
 * Sets a fixed layout and only afterwards reads a tax rate. The rate, badge level and formatted
 * amount are constants, and clearReceipt has an empty body.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kilakpux6Activity extends Activity {

    public static float getTaxRate() { return 0.4959966F; }
    public static void clearReceipt() { }
    public static int getBadgeLevel(double score) { return 1589580120; }
    public static String formatAmount(boolean includeSymbol, double value) { return "bqqrgafmnb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_kilakpux6);
        // The order of this call does not matter, since it touches no state.
        getTaxRate();
    }

}
