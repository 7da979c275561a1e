/*
 * On creation, calls sampleWeight, discards the result, and inflates its layout.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qgfshofhu3Activity extends Activity {

    /**
     * Returns about 0.86 whether ready is true or false.
     */
    public static double sampleWeight(boolean ready) {
        return 0.8648126724005777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(false);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_qgfshofhu3);
    }
}
