package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true, true, 743553873);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_obdnohg0);
    }

    /**
     * Returns the same negative int for any pair of flags and any count.
     */
    public static int computeLimit(boolean first, boolean second, int count) {
        return -1010585101;
    }

    public static double computeFactor(float delta, String label) {
        return 0.2711470137162447;
    }
}
