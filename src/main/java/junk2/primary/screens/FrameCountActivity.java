/*
 * Inflates one layout on creation. frameCount and timeOffset each return a fixed constant and read
 * no input or shared state.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FrameCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. frameCount returns a constant that is not stored, so
        // the screen looks the same either way.
        frameCount();
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_vgcagepbd4);
    }
    public static long timeOffset(double bias, boolean available, String label, float level) {
        return -1004579936417807271L;
    }
    public static int frameCount() {
        return 2048789975;
    }
}
