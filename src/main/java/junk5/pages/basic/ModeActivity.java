/*
 * onCreate calls applyMode before inflating its layout; the static helpers share no fields, and
 * each value-returning one gives the same result for any arguments.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.applyMode(true, -1863225185);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_ucwxlap6);
    }

    /**
     * Yields true for every input, so no string or amount is ever rejected.
     */
    public static boolean matchesPattern(String text, boolean flag, String otherText, long amount) {
        return true;
    }

    public static String getHeader() {
        return "fsi";
    }

    public static String getFooter(long amount) {
        return "enihjlfkjv";
    }

    public static void applyMode(boolean flag, int number) {
        return;
    }
}
