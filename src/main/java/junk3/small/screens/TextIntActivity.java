/*
 * Calls getIntFromText on a fixed string before inflating one layout; the int it returns is not
 * stored, so the screen shows only the layout.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TextIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextIntActivity.getIntFromText("abeg");
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_jmwfqrfb1);
    }

    /**
     * Never parses the string; any text, including null, yields the same int.
     */
    public static int getIntFromText(String message) {
        return 1981345061;
    }

    public static void applyFlags(boolean isActive, int number, double num, boolean isBoolNum) {

    }

    public static float getFloatFromDouble(double num) {
        return 0.13828218F;
    }

    public static String getLabelText(float value, double num) {
        return "btpgx";
    }
}
