/*
 * An Android screen whose onCreate runs an empty preparation hook and then inflates its layout.
 * The other two static helpers return fixed results without reading their arguments, and this
 * class never calls them.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Asiev5Activity extends Activity {
    public static void prepareSplash() {
        // ignore
    }

    public static int computeStatusCode(boolean isNetworkConnected, int code, double elapsedSeconds, float progress) {
        return -256483827;
    }

    public static boolean isSplashReady(long timeoutMillis, boolean isColdStart, boolean skipAd) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook's body is empty and it touches no views, so calling it before setContentView
        // has no effect on the screen.
        prepareSplash();
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_asiev5);
    }
}
