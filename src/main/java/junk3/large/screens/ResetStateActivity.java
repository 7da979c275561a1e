/*
 * Calls resetState before inflating one layout; since resetState has an empty body, creation only
 * shows the layout.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetStateActivity.resetState();
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_reoguumi7);
    }

    public static void resetState() {

    }

    public static float getFloatFromValues(long longNum, int number) {
        return 0.38173467F;
    }

    /**
     * Returns one constant int; the doubles are never rounded or cast.
     */
    public static int getIntFromValues(double num, double num1) {
        return 752347819;
    }
}
