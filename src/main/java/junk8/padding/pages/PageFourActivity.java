package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("vbwhq", -3456069623012183952L);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_bbfiv4);
    }

    /**
     * Nothing is recorded; the method returns without touching the tag or the seed.
     */
    public static void recordEntry(String tag, long seed) {
        return;
    }

    public static long readTicks() {
        return -4345204575133500673L;
    }

    public static void applyFilter(String name, boolean activate, float weight) {
        return;
    }

    /**
     * Returns at once for any scale, offset, ratio or limit.
     */
    public static void adjustSpacing(float scale, long offset, float ratio, int limit) {
        return;
    }

    public static int readIndex() {
        return 447426251;
    }
}
