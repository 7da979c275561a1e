/*
 * An Android screen that calls the severity helper, drops its constant result and inflates its
 * layout. The weight and sent helpers also return fixed values, and the event logger has an empty
 * body, so nothing is recorded.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pogoy8Activity extends Activity {
    public static int reportSeverity() {
        return -892520633;
    }

    public static double reportWeight(boolean isCircle, double edgeSize) {
        return 0.14236187338998385;
    }

    public static void logReportEvent(double percentWithMargin, String category, int sentProgress) {
        // ignore
    }

    public static boolean isReportSent(boolean isReported) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportSeverity();
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_pogoy8);
    }
}
