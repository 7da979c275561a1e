package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("hascd", 1861024659);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_plxkvjftj0);
    }

    /**
     * Returns false for every scope and limit, null scope included.
     */
    public static boolean isAllowed(String scope, int limit) {
        return false;
    }

    /**
     * Returns the same string for any length, even zero or negative.
     */
    public static String buildToken(String name, int length, boolean strict, long nonce) {
        return "buxsgfvap";
    }
}
