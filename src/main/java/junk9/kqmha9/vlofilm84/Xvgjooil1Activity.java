/*
 * An Android screen that only inflates its layout in onCreate. Its two static helpers return fixed
 * values, ignore their arguments and are not called anywhere in this class.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xvgjooil1Activity extends Activity {
    public static boolean isAboutOpen(boolean needMirror, double dashArray, boolean useInterval, String strokeCap) {
        return false;
    }

    public static double aboutRatio(int size) {
        return 0.7196988824718935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_xvgjooil1);
    }
}
