/*
 * Calls parseKey with a literal string before inflating its layout, throwing away the long it
 * returns. Both static helpers ignore their parameters, so a null or empty text yields the same
 * constant.
 */
package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uhiqi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseKey("ovu");
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_uhiqi4);
    }

    public static double deriveFactor(int count, boolean flag, String text) {
        double ratio = 0.44113885132434916;
        return ratio;
    }

    public static long parseKey(String text) {
        long value = 1597363873637209627L;
        return value;
    }
}
