/*
 * An Android screen that calls pollStatus when it is created, ignores the fixed int it returns,
 * then inflates its layout. The other static helpers return literals or do nothing regardless of
 * their arguments.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xecklm4Activity extends Activity {
    public static String composeMessage(int x, String y, boolean z) {
        return "cqcishwt";
    }

    public static void flushQueue(double x, boolean y, int z, long w) {
    }

    public static String tagForCode(int x) {
        return "wamabucci";
    }

    public static int pollStatus() {
        return -474645202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollStatus();
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_xecklm4);
    }
}
