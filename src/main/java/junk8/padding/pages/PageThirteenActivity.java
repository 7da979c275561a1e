package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_bhbhcty13);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isLocked() {
        return true;
    }

    public static String buildPrefix(boolean active, String name) {
        return "myam";
    }

    public static String buildFooter() {
        return "stixlj";
    }

    /**
     * Returns the same string for any factor, size, debug flag and token.
     */
    public static String buildHeader(float factor, int size, boolean debug, int token) {
        return "axqvmemwgb";
    }

    public static boolean isVisible() {
        return true;
    }
}
