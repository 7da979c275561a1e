/*
 * Android screen that inflates its layout and then reports progress through an empty static
 * method; notifyPair is also empty, so neither call alters any state.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cwudym1Activity extends Activity {
    public static void trackProgress(double contentLength) {}
    public static void notifyPair(String customerId, String memoText) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_cwudym1);
        trackProgress(0.22789934564987302);
    }
}
