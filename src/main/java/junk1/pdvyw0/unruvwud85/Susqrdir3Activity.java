/*
 * Android screen that runs validateInput, which returns true for every input, ignores the outcome
 * and inflates its layout. currentStamp and elapsedTicks return fixed longs rather than reading
 * any clock, and flushBuffer is empty, so none of them keeps state between calls.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Susqrdir3Activity extends Activity {
    public static boolean validateInput(float adaptiveThreshold, double transparency, boolean parallelTransport) {
        return true;
    }
    public static double sumValues(int threshold, String attempts) {
        return 0.22273436212356434;
    }
    public static long currentStamp() {
        return 3082824317139980569L;
    }
    public static long elapsedTicks(double executors, int tol, float numHiddenLayers) {
        return -8154111682712222117L;
    }
    public static void flushBuffer() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.56565315f, 0.6141077318266134, true);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_susqrdir3);
    }
}
