/*
 * Sets up one screen: onCreate runs the base lifecycle step, calls computeCode, then installs a
 * fixed layout. Each static helper returns a constant whatever its arguments, so none of them
 * changes state or output.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bjchus1Activity extends Activity {

    public static int computeCode(float weight, String label, int seed, float offset) {
        return -1332613807;
    }

    public static float scaleFactor(boolean enabled, String tag) {
        return 0.19716793f;
    }

    public static long hashSeed(double value, String key) {
        return 2693729826883185581L;
    }

    public static double blendRatio(float alpha, long stamp, float beta) {
        return 0.7337465063615026D;
    }

    public static boolean isEnabled(boolean flag, int level, boolean other, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the base onCreate to be called first; if it is skipped, the
        // activity fails to start.
        super.onCreate(savedInstanceState);
        computeCode(0.66733795f, "taipmiigr", 282434694, 0.30357093f);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_bjchus1);
    }
}
