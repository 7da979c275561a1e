/*
 * Calls computeSlot in onCreate, discards its result, and inflates the screen's layout.
 * computeShare and computeSlot return fixed values whatever flags or numbers they get, and
 * applyRate does nothing with its offset.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dxylebk11Activity extends Activity {

    public static void applyRate(double offset) {

    }

    public static float computeShare(int left, boolean flag, int right) {
        return 0.76678383f;
    }

    public static int computeSlot(boolean flag, boolean reverse, String seed) {
        return -1422521922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(false, true, "rnytafw");
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_dxylebk11);
    }
}
