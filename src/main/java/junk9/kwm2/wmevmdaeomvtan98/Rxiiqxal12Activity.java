/*
 * An Android screen that calls the completion check, ignores its result and inflates its layout.
 * The download helpers return constants independent of their inputs: completion and pause always
 * report false, and priority and progress never move from their literals.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rxiiqxal12Activity extends Activity {
    public static int downloadPriority(double ratio, String horizontal, double size, double total) {
        return 1231555243;
    }

    public static boolean isDownloadComplete() {
        return false;
    }

    public static float downloadProgress(float speedKbps, float elapsedSeconds, long totalSize, double seconds) {
        return 0.37604624F;
    }

    public static boolean isDownloadPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDownloadComplete();
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_rxiiqxal12);
    }
}
