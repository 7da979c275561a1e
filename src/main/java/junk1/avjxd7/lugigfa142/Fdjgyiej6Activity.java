/*
 * Shows this activity's layout after first calling compute and dropping its result; no static
 * helper here reads its arguments or keeps state, so calling them in any order changes nothing.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fdjgyiej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.16081226f, -798146953, 2084501607, "refvypshgb");
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_fdjgyiej6);
    }

    /**
     * Has an empty body, so calling it with any values has no effect.
     */
    public static void logEvent(String endTime, long spinGroup, int weightFlat) {
    }

    public static String label(String lastTag) {
        return "ahj";
    }

    public static float measure(boolean trashOutput, String widget, long iconAxis) {
        return 0.6737979f;
    }

    public static double compute(float windowOuter, int boxGroup, int daCount, String altEnd) {
        return 0.09338774437186481;
    }
}
