/*
 * Calls store before inflating the layout; store has an empty body, and the other helpers each
 * return a fixed number or string whatever they are passed, so no state is shared between them.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fkrtfuuh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(-4552455877792015826L, 0.006571291351834763, -200522034, "cfqiywkgkk");
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_fkrtfuuh5);
    }

    public static void store(long netModel, double pendingWay, int moveMax, String stringSubject) {
    }

    public static float quality(int zAxis) {
        return 0.092849016f;
    }

    public static double scaleFactor(String pageDay, int axisUnit, long tagUnit, long sectionPos) {
        return 0.7319186957968218;
    }

    /**
     * prefix and suffix return distinct fixed strings, and suffix ignores both doubles.
     */
    public static String prefix() {
        return "ddvfjultg";
    }

    public static String suffix(double tempName, double regionPos) {
        return "dpu";
    }
}
