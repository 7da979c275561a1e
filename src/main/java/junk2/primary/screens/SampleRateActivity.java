/*
 * Only inflates one layout on creation. sampleRate is not called here and returns a fixed double
 * whatever base, available and generatedAt hold.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_rdyggjui5);
    }
    public static double sampleRate(float base, boolean available, long generatedAt) {
        return 0.5118662798219431;
    }
}
