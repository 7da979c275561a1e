/*
 * Shows a screen that inflates its layout and then calls canProceed, which returns false for every
 * seed and pair of flags. defaultTitle returns a fixed string.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ymnwmng4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_ymnwmng4);
        canProceed(-1477911165271561755L, false, false);
    }

    public static String defaultTitle() {
        return "xuphtycdgw";
    }

    public static boolean canProceed(long seed, boolean first, boolean second) {
        return false;
    }
}
