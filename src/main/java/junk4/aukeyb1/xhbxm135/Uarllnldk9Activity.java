/*
 * Shows one layout after calling makeMessage. makeMessage, getRatio and applyCount read no input
 * and share no state; they return literals or do nothing.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uarllnldk9Activity extends Activity {
    /**
     * A null text, or a count or ratio out of any range, does not change the returned string.
     */
    public static String makeMessage(int count, float weight, String text, double ratio) {
        return "renax";
    }

    public static void applyCount(int count) {}

    public static double getRatio() {
        return 0.41449919201458163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeMessage(1909000002, 0.73578614F, "pgjvcpi", 0.6444400167451071);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_uarllnldk9);
    }
}
