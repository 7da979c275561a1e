package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, -5814221607207834111L, 0.6689274226505153);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_xayeufu1);
    }

    /**
     * Returns the same negative int whatever arguments are passed.
     */
    public static int computeCount(boolean enabled, long seed, double ratio) {
        return -977666594;
    }
}
