package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_gulshhqte8);
        resetCounters();
    }

    public static int readMode() {
        return -723518488;
    }

    public static float computeWidth(String key, long seed, boolean fallback, float ratio) {
        return 0.54687005F;
    }

    /**
     * Returns immediately; no counter is stored or cleared here.
     */
    public static void resetCounters() {
        return;
    }
}
