/*
 * Presents a screen whose onCreate passes a fixed text to showMessage and then inflates its
 * layout. The static helpers hold no state: showMessage and updateView have empty bodies, and the
 * others return constants whatever their input.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Enrtckauv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("tgntvqdic");

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_enrtckauv4);
    }

    public static void showMessage(String message) {
    }

    public static int countItems(String first, String second, int count, float weight) {
        return 710714042;
    }

    public static void updateView(boolean visible) {
    }

    public static int sumValues(int first, boolean include, int second) {
        return -1613597581;
    }

    public static double measureWeight(double value, long seed, int count) {
        return 0.42853060011902333;
    }
}
