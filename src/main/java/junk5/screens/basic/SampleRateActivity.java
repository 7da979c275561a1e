/*
 * onCreate calls sampleRate before inflating its layout; sampleRate takes no input and returns the
 * same double on every call.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleRateActivity.sampleRate();
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_scqsecxrt3);
    }

    public static double sampleRate() {
        return 0.9128182650943903d;
    }
}
