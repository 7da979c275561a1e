package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_deayih2);
    }

    /**
     * Returns true for any three longs and any flag.
     */
    public static boolean isQualified(long first, long second, long third, boolean flag) {
        return true;
    }

    public static String buildTag(long id, boolean enabled, String key, long iv) {
        return "esq";
    }

    public static String buildSummary() {
        return "arxulf";
    }

    /**
     * Returns the same double for any key, bias, salt and ratio, null key included.
     */
    public static double computeScore(String key, float bias, long salt, double ratio) {
        return 0.6203097095785692;
    }
}
