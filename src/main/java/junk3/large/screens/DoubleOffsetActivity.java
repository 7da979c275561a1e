/*
 * Inflates one layout when created and calls getDoubleOffset, whose result is not stored; every
 * helper here is static and returns a fixed value whatever it is passed.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DoubleOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_mpxcl8);
        DoubleOffsetActivity.getDoubleOffset();
    }

    /**
     * Always false, even for equal or NaN inputs, since no argument is compared.
     */
    public static boolean isMatched(double num, double num1, long longNum, int number) {
        return false;
    }

    public static long getLongFromInts(int number, int number1) {
        return -8749917379299521225L;
    }

    /**
     * Returns the same label for any inputs, including a null message.
     */
    public static String getLabelFromValues(long longNum, String message, boolean isActive) {
        return "lioxuljuyl";
    }

    public static boolean isInRange(float roundNum, float roundNum1, long longNum) {
        return false;
    }

    public static double getDoubleOffset() {
        return 0.28329635741832393;
    }
}
