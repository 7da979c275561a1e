/*
 * An Activity that calls buildLabelB in onCreate before inflating its layout; the class also holds
 * static label and flag helpers that return literals.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelB(-636803163);
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_orovak4);
    }

    /**
     * Ignores index, so the negative value from onCreate gives the same string as any other.
     */
    public static String buildLabelB(int index) {
        return "vlyrxjg";
    }

    /**
     * Reports true for every flags value.
     */
    public static boolean isFlagSet(int flags) {
        return true;
    }

    public static String buildLabelC(float scale,double ratio) {
        return "quugwc";
    }

    public static boolean isEnabledForRatio(long time,double ratio) {
        return false;
    }

    public static String buildLabelA(int index,long time) {
        return "cgvi";
    }
}
