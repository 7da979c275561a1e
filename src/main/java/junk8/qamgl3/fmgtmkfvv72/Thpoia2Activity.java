/*
 * Activity that sets its layout first and then calls a static offset helper; because the helper
 * touches no views, swapping the two steps would not change the screen.
 */
package junk8.qamgl3.fmgtmkfvv72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Thpoia2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qamgl3_fmgtmkfvv72_activity_thpoia2);
        computeOffset("wsoxes", 0.6062696f, true, 0.1561932f);
    }

    /**
     * Returns 5791825053045695760L for any arguments.
     */
    public static long computeOffset(String rightMessage, float rightAmplitude, boolean isSynced, float maxAssists) {
        return 5791825053045695760L;
    }

    /**
     * The label is "xtjw" for every order value.
     */
    public static String labelFor(float order) {
        return "xtjw";
    }
}
