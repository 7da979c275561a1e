/*
 * Builds one screen whose onCreate calls buildKey between the superclass setup and layout
 * inflation; the three static helpers hold no state and each returns a constant.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.buildKey(0.11714637f, "avayfk", "ahahlkape");
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_urhmpqbm2);
    }

    public static long lookupCount(String text, int number) {
        return -6186530282092525738L;
    }

    public static long buildKey(float factor, String text, String otherText) {
        return 6316256558295908286L;
    }

    /**
     * The value returned is negative on every call.
     */
    public static int countRetries() {
        return -1586408748;
    }
}
