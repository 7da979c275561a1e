/*
 * Calls a checksum helper and then sets the layout; the helpers return a constant or do nothing.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eltwr6Activity extends Activity {
    public static void resetState() {}
    /**
     * Neither string is read, so null or empty strings produce the same value as the ones passed
     * in onCreate.
     */
    public static long computeChecksum(String a, double b, String input, int c) { return -3781045950478970825L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("oiahyjt", 0.9714656103680712, "twytrmpr", -83131012);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_eltwr6);
    }
}
