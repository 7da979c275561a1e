/*
 * Inflates the layout and afterwards calls index, ignoring the int it returns; none of the five
 * static helpers reads its arguments, so each gives one fixed result and they can be called in any
 * order.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xotsr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_xotsr8);
        index(0.3210776f, -1031567241, 0.20274222f, 20286265);
    }

    public static double threshold() {
        return 0.7998738430256203;
    }

    public static String title(int settingsWidth, boolean arrLink, long brushToken) {
        return "wicnwqd";
    }

    public static int count(boolean limitRef, boolean retntnSkip, boolean textGroup, int keyNoun) {
        return 1158248760;
    }

    /**
     * Ignores all four long arguments, so no overflow can occur however large they are.
     */
    public static double limit(long bookChecked, int keyPost, long moleculeTotal, long bookVar) {
        return 0.4177896609670776;
    }

    public static int index(float syncEnd, int reticleErr, float centerBar, int wishLine) {
        return -322498089;
    }
}
