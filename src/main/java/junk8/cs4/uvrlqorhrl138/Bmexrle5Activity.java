/*
 * Builds a screen whose onCreate calls timeOffset once and then shows a fixed layout. The helpers
 * return constants, or do nothing in the case of reset, so their arguments never change a result
 * and the call adds no state.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bmexrle5Activity extends Activity {

    public static int countSteps(boolean flag, int count, long stamp, boolean other) {
        return -1337368667;
    }

    public static boolean checkToken(long token, String label) {
        return true;
    }

    public static long timeOffset(long base, float scale) {
        return -3027215313170346283L;
    }

    public static void reset(long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(-8410730699838979514L, 0.8894675f);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_bmexrle5);
    }
}
