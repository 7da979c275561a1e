/*
 * An Android screen whose static helpers ignore their arguments: three have empty bodies and two
 * return constants. onCreate passes literals to the empty showDialog, so no dialog appears, then
 * inflates its layout.
 */
package junk0.qlvbfw9.lhjeftrlahb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Odfordvuv1Activity extends Activity {
    public static float computeOpacity(int level) {
        return 0.5231694F;
    }

    public static void resetTimer(float delay) {
    }

    public static String buildSummary() {
        return "xmdbvuhecb";
    }

    public static void scheduleTask(long x, boolean y, long z, int w) {
    }

    public static void showDialog(float x, boolean y, String z, String w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDialog(0.11066729F,true,"bia","uxe");
        setContentView(R.layout.junk0_qlvbfw9_lhjeftrlahb39_activity_odfordvuv1);
    }
}
