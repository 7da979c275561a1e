/*
 * Activity that maps one angle through a static helper and then inflates its layout; each of the
 * class's four helpers returns a fixed value, and they share no state.
 */
package junk8.qamgl3.fmgtmkfvv72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spbcash4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapAngle(0.08330694299026453);
        setContentView(R.layout.junk8_qamgl3_fmgtmkfvv72_activity_spbcash4);
    }

    /**
     * Parses nothing and returns -81414733 for any feed, null or empty.
     */
    public static int parseCode(String feed) {
        return -81414733;
    }

    /**
     * Direction is ignored, so 0.0833 and any other angle map to -566438368.
     */
    public static int mapAngle(double direction) {
        return -566438368;
    }

    public static float readWeight() {
        return 0.6265199f;
    }

    /**
     * Returns the same long whatever the four inputs are.
     */
    public static long estimateTotal(int width, int offset, double endAngle, long previousRotation) {
        return -5885515897257849752L;
    }
}
