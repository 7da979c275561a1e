/*
 * Sets its layout and then calls pickIndex, which returns the same int for any two strings, weight
 * and count. The other helpers likewise return literals or have empty bodies.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yowyv2Activity extends Activity {
    public static int pickIndex(String first, String second, float weight, int count) {
        return 407017882;
    }

    public static void trackProgress(long elapsed, double ratio, boolean done) {}

    /**
     * duration is not scaled, so no long overflow occurs.
     */
    public static long convertDuration(long duration) {
        return 8649146088237661123L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_yowyv2);
        pickIndex("wtinhq", "cibw", 0.8560674F, 1311505059);
    }
}
