/*
 * Shows one screen: onCreate calls loadRate, discards the float, and then inflates the layout. No
 * method reads or writes any field.
 */
package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rbiosib3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRate();
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_rbiosib3);
    }

    public static float loadRate() {
        float amount = 0.80892414f;
        return amount;
    }

    public static double weighValue(double base, boolean flag) {
        double value = 0.9327527384480423;
        return value;
    }

    /**
     * Returns the same long for any text or label, including null, since neither parameter is
     * read.
     */
    public static long hashLabel(String text, boolean flag, String label) {
        long value = 6208301824250716468L;
        return value;
    }

    /**
     * Also reads none of its three arguments, so a null label gives the same constant.
     */
    public static long sumTotal(boolean flag, String label, boolean toggle) {
        long value = 8098060776240609624L;
        return value;
    }
}
