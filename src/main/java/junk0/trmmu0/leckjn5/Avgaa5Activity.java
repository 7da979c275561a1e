/*
 * An Android screen whose onCreate only calls super and inflates its layout. Its static helpers
 * are not called within this class and either do nothing or return fixed values whatever their
 * arguments.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Avgaa5Activity extends Activity {
    public static int pickColorIndex(long x, String y, int z) {
        return 1057479128;
    }

    public static double calculateAngle(long x) {
        return 0.4100138083915629;
    }

    public static void adjustLayout(boolean x, double y, double z) {
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_avgaa5);
    }
}
