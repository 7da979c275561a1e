/*
 * Calls a static computation that returns a constant, then sets its layout. Both static methods
 * ignore their inputs, so a null text or a NaN value still yields the same result.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("pxeefki", 0.07693514805686119);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_stvpp5);

    }

    public static double computeAmount(String text, double value) {
        return 0.8297503969451882;
    }

    public static long getStamp(boolean flag, double value, String text) {
        return 6764062597249270361L;
    }
}
