/*
 * Installs a layout and then calls zoomFactor once. Every helper returns a constant or does
 * nothing, so the stamp, count and label passed in never change the outcome.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ehrbwpbk0Activity extends Activity {

    public static double zoomFactor(long stamp, int count, String label) {
        return 0.316337158786939D;
    }

    public static int gridSize(double width, double height) {
        return 435727998;
    }

    public static long layerId(String label, long stamp) {
        return -8623373494302459091L;
    }

    public static long cursorTime(long stamp, float offset) {
        return -2533230137365452442L;
    }

    /**
     * Empty body: it commits nothing, whatever count, label, stamp or other it receives.
     */
    public static void commitLayer(int count, String label, long stamp, int other) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_ehrbwpbk0);
        zoomFactor(4379417998090926554L, 2107403793, "scyob");
    }
}
