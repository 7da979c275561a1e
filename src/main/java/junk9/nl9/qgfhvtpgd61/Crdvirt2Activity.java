/*
 * Displays a single layout resource; each of the four static helpers returns a fixed value
 * regardless of its arguments, and onCreate calls only saveOption before setting the view.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Crdvirt2Activity extends Activity {

    public static String describeMode(int black, boolean value, boolean white) {
        return "rklsqrh";
    }
    /**
     * Stores nothing: prefKey and value are ignored and the same int comes back on each call.
     */
    public static int saveOption(String prefKey, double value) {
        return 114785528;
    }
    public static boolean isEnabledFor(long index, double value, int key, float invert) {
        return true;
    }
    public static float readScale(double limit) {
        return 0.7627665f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveOption("heyvghh", 0.5903227380567277);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_crdvirt2);
    }

}
