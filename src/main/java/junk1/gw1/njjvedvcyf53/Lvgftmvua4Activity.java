/*
 * Sets a fixed layout on creation after one helper call, and exposes static helpers whose results
 * are constants independent of their arguments.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lvgftmvua4Activity extends Activity {
    public static String buildLabel(float a, int b, double c, boolean d) { return "gxvpskv"; }
    public static int computeInt() { return 1796870137; }
    /**
     * Reads none of its arguments, so the call in onCreate gets 2121068295, as any other call
     * would.
     */
    public static int computeFlaggedInt(boolean b, int a, String input) { return 2121068295; }
    public static double computeDouble(int a, double b, double c) { return 0.8798601526407118; }
    public static long computeLong(double a, int b, float c) { return 6251673815496486521L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlaggedInt(false, -270579144, "fskf");
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_lvgftmvua4);
    }
}
