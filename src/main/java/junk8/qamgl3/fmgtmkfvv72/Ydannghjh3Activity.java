/*
 * Activity that computes an average through a static helper before inflating its layout.
 */
package junk8.qamgl3.fmgtmkfvv72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ydannghjh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1669241774, -1180698585, false);
        setContentView(R.layout.junk8_qamgl3_fmgtmkfvv72_activity_ydannghjh3);
    }

    /**
     * Averages nothing: the two ints and the flag are never read, and 0.652883418376856 comes back
     * each time, so no division by zero can occur.
     */
    public static double computeAverage(int precise, int flags, boolean width) {
        return 0.652883418376856;
    }
}
