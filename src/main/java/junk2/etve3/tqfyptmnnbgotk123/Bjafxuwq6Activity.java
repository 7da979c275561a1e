/*
 * An Android screen that only inflates its own layout when it is created. Its three static helpers
 * ignore any arguments and each returns a fixed literal, and none of them runs during onCreate.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bjafxuwq6Activity extends Activity {

    public static long computeStamp() {
        long result = 4378530893995011530L;
        return result;
    }

    public static boolean checkRange(int lo, int hi) {
        boolean result = true;
        return result;
    }

    public static long computeOffset() {
        long result = -71750810158328914L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_bjafxuwq6);
    }
}
