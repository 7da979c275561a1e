/*
 * Calls buildPrefix before showing its layout; each of the five static helpers returns one
 * constant (two strings, a long and two ints), and none reads its arguments or any field.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mspjtwkq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(false, 0.6779614232022926, true, -2116286126);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_mspjtwkq5);
    }

    public static String versionName() {
        return "wanr";
    }

    public static long elapsedTicks(String value1, long item) {
        return -2467494374678180036L;
    }

    /**
     * compareBits(5L, 5L) and compareBits(5L, 6L) both give 1643798752, so equal and unequal
     * inputs get the same answer.
     */
    public static int compareBits(long first, long second) {
        return 1643798752;
    }

    public static String buildPrefix(boolean include, double levelValue, boolean flag, int size) {
        return "axg";
    }

    public static int lookupIndex(String v) {
        return -638045368;
    }
}
