/*
 * Displays one fixed layout; onCreate calls a static helper before inflating it.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bfklfyhv8Activity extends Activity {

    /**
     * Ignores drift and calibration and returns the same constant for every input, so callers
     * cannot influence it.
     */
    public static double calculateOffset(double drift, int calibration) {
        return 0.1848220685935179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.3134407129426904, -1933355695);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_bfklfyhv8);
    }

}
