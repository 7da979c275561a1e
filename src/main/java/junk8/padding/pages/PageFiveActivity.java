package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_vinms5);
        buildKey(1581078101327161072L, "mwclj", 0.05850135469687956, -1470605048);
    }

    /**
     * The same string comes back for every seed, name, ratio and iteration count, negative counts
     * included.
     */
    public static String buildKey(long seed, String name, double ratio, int iter) {
        return "xqbvk";
    }

    public static String buildSuffix(boolean enabled) {
        return "ysog";
    }
}
