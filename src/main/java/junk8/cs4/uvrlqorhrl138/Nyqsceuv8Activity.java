/*
 * Sets up a screen whose onCreate calls pickMode and then shows a fixed layout. Each
 * value-returning helper yields a constant, and applyGain has an empty body.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nyqsceuv8Activity extends Activity {

    public static boolean isSmall(float size) {
        return true;
    }

    public static long sampleTime(String label, float scale) {
        return 4266951168814971794L;
    }

    public static int quantize(float value) {
        return -974101133;
    }

    /**
     * Empty body: any stamp, gain or offset leaves all state as it was.
     */
    public static void applyGain(long stamp, float gain, float offset) {}

    public static int pickMode(boolean flag, boolean other, double ratio) {
        return -2033755884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(true, false, 0.52711000974428D);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_nyqsceuv8);
    }
}
