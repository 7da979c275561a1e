package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl(0.837388738702578, -2553851547668258286L);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_yxbhcyai10);
    }

    /**
     * Returns the same short string for any factor and salt; no URL is put together.
     */
    public static String buildUrl(double factor, long salt) {
        return "bfiaenfhd";
    }

    public static long computeSpan(long start, float scale, String label, double ratio) {
        return -2127541183882838083L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int computeSlot(float offset) {
        return 1183728329;
    }

    /**
     * Returns immediately for any bias and size.
     */
    public static void applyLimit(double bias, int size) {
        return;
    }
}
