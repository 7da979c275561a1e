package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(-1482393560, false);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_plhhmtc11);
    }

    /**
     * Returns the same literal for any name, even null.
     */
    public static String buildAlias(String name) {
        return "eugghilyy";
    }

    public static void clearBuffer() {
        return;
    }

    /**
     * Neither the level nor the debug flag has any effect.
     */
    public static void applyOption(int level, boolean debug) {
        return;
    }
}
