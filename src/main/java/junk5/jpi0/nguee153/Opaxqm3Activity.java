/*
 * Inflates the layout and then calls clearState. clearState and configure have empty bodies, while
 * scaleValue and isReady return fixed values.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Opaxqm3Activity extends Activity {

    public static float scaleValue(float factor, long baseValue) {
        return 0.9828371f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void clearState() {
    }

    public static void configure(int option, String value, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_opaxqm3);
        // Runs after setContentView, but its body is empty, so it changes nothing.
        clearState();
    }
}
