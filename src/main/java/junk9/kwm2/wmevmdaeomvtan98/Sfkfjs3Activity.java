/*
 * An Android screen that inflates its layout and then calls the elapsed-time helper, discarding
 * its fixed negative result. The other timer helpers also ignore their arguments: the running
 * check always reports true, the ratio is a literal and reset does nothing.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sfkfjs3Activity extends Activity {
    public static long timerElapsedMs(int startSegmentIndex, boolean forceBack) {
        return -2256680936138059524L;
    }

    public static boolean isTimerRunning(float fontSize) {
        return true;
    }

    public static void resetTimer(int prevTimeMs, double volumeRatio, boolean toneGenerator, String grayColor) {
        // do nothing here.
    }

    public static double timerRatio() {
        return 0.550453008752171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_sfkfjs3);
        timerElapsedMs(-1641574775, false);
    }
}
