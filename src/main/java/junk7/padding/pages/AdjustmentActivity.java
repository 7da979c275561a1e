package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class AdjustmentActivity extends Activity {

    /**
     * The limit argument is never read; the same negative value comes back for any input.
     */
    public static int computeAdjustment(int limit) {
        return -292518014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        computeAdjustment(755572588);
        setContentView(R.layout.junk7_tfnct1_npbqyvsqfqtyuy82_activity_iwfxg3);
    }
}
