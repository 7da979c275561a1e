/*
 * Calls fetchLabel in onCreate, drops the string, and inflates the screen's layout. The four
 * helpers share no state and ignore their arguments: computeFloor, computeToggle and currentMargin
 * return fixed numbers, and fetchLabel returns one fixed string for any delta.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vfmwntpg1Activity extends Activity {

    public static float computeFloor(int increment, float ratio, String scale, double bias) {
        return 0.5804137f;
    }

    public static long computeToggle(boolean flag, boolean seed, boolean reverse) {
        return 4786487335257086374L;
    }

    public static float currentMargin() {
        return 0.06967485f;
    }

    public static String fetchLabel(double delta) {
        return "dluutsfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(0.7692307851915882);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_vfmwntpg1);
    }
}
