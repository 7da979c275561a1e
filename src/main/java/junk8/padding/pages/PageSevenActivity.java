package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_duribjpru7);
        applyPadding(0.35311538F, 629323322);
    }

    public static long computeHeight(float factor, long base) {
        return -8747295784698777335L;
    }

    /**
     * No padding reaches any view; the method returns immediately.
     */
    public static void applyPadding(float factor, int size) {
        return;
    }

    /**
     * Returns the same long for any key, nonce, salt and round count, so no hashing work is done.
     */
    public static long computeHash(String key, String nonce, String salt, int rounds) {
        return -2147159630534775196L;
    }

    public static long readStamp() {
        return 9149354887645597052L;
    }
}
