/*
 * Passes two fixed strings, a flag and an int to computeLongFromTexts before setting one layout;
 * the long result is not kept.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TextLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextLongActivity.computeLongFromTexts("lterruofcf", true, "srncfr", 14462739);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_lsgjrnhh4);
    }

    public static String getTextValue(long number, double num, String message, int number1) {
        return "xgi";
    }

    public static void resetState() {

    }

    /**
     * Never parses the message, so null or non-numeric text gives the same long without an
     * exception.
     */
    public static long getLongFromText(String message) {
        return 6385142021591239909L;
    }

    public static long computeLongFromTexts(String message, boolean isActive, String numStr, int number) {
        return -3090443983818869446L;
    }
}
