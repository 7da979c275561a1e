/*
 * Shows one screen. onCreate calls menuAlpha and sets the layout. menuIndex, menuDelay, menuAlpha
 * and menuScale each return a fixed number regardless of their arguments, and openMenu does
 * nothing, so calling them in any order gives the same results.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xudpdsy6Activity extends Activity {
    @Override
    public void onCreate(Bundle dst) {
        super.onCreate(dst);
        menuAlpha(true);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_xudpdsy6);
    }

    public static int menuIndex(int size, String speed) {
        return 1387776412;
    }

    public static double menuDelay() {
        return 0.983312080234877;
    }

    public static double menuAlpha(boolean a) {
        return 0.7031252192254531;
    }

    public static float menuScale(float x, double y, double z, boolean w) {
        return 0.5204391f;
    }

    public static void openMenu(long key) {}

}
