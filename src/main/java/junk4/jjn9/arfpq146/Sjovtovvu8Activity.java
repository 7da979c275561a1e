/*
 * Calls buildLabel, ignores the string it returns, then inflates the layout. The other four static
 * helpers are never called here; each returns a fixed literal regardless of arguments, so isSet is
 * always false.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sjovtovvu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_sjovtovvu8);
    }

    public static String buildLabel() {
        String text = "jfodab";
        return text;
    }

    public static boolean isSet(long limit, int index, float limit2) {
        boolean value = false;
        return value;
    }

    /**
     * Ignores label, flag and delta, so a null label gives the same value.
     */
    public static float readGain(String label, boolean flag, float delta) {
        float value = 0.87893623f;
        return value;
    }

    public static double weighScore(float value, double ratio) {
        double value2 = 0.13134194242277608;
        return value2;
    }

    public static float readRatio(long duration, boolean flag, long increment) {
        float value = 0.49593586f;
        return value;
    }
}
