/*
 * Screen that calls logEvent during creation and then shows its layout; logEvent writes nothing
 * and the two lookups return constants.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yehgm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-8227369491103523983L, true, "ech", 0.9333144378050023);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_yehgm0);
    }

    public static int lookupSlot(long in, String in_j) {
        return -1315802571;
    }

    /**
     * The text is not examined, so null or empty input gives the same score.
     */
    public static double scoreText(String in) {
        return 0.038321299185650415;
    }

    public static void logEvent(long in, boolean in_j, String in_s, double in_j2) {
        return;
    }
}
