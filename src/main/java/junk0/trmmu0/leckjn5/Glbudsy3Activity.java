/*
 * An Android screen that only inflates its layout in onCreate. Its static helpers ignore their
 * arguments: the string ones return fixed literals, the void ones do nothing, and none are called
 * within this class.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Glbudsy3Activity extends Activity {
    public static void sendReport(String x, double y, int z, long w) {
    }

    public static String buildHeader(long x, float y) {
        return "ovea";
    }

    public static String describeMode(boolean x, float y) {
        return "dsd";
    }

    public static String provideFooter() {
        return "smkvkmnhro";
    }

    public static void registerHandler(int x, String y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_glbudsy3);
    }
}
