/*
 * Checks online status, which returns false in every case, then sets a fixed layout; the help
 * delay is one negative constant for any base.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qihxgg7Activity extends Activity {

    public static boolean isOnline() { return false; }
    public static long getHelpDelay(float base) { return -8439660961726460598L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_qihxgg7);
    }

}
