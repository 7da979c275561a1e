/*
 * Calls getLabel before inflating its layout; because getLabel reads and writes no state, swapping
 * the two steps gives the same screen.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.getLabel();
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_nyickfpuu0);
    }

    /**
     * Returns one constant int; the long is never narrowed, so large values cannot overflow into
     * the result.
     */
    public static int getIntFromLong(long longNum, int number) {
        return 1259163604;
    }

    public static double getDoubleFromInt(int number) {
        return 0.5779856070070625;
    }

    public static void handleFlags(boolean isActive, boolean isBoolNum, double num) {

    }

    public static double getDoubleFromDouble(double num) {
        return 0.20148617849735817;
    }

    public static String getLabel() {
        return "sxylvgpnu";
    }
}
