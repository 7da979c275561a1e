/*
 * Shows a single screen: onCreate calls the static readSeed helper, drops the long it returns,
 * then inflates the layout. Every static method here ignores its arguments and returns a fixed
 * literal, so results never vary between calls.
 */
package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aohkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_aohkv5);
    }

    public static long readSeed() {
        long value = 8802780546729611438L;
        return value;
    }

    public static long buildTag(String left, String right, double ratio, long bias) {
        long value = 4522560499838089628L;
        return value;
    }

    public static long computeCode(int base, boolean flag, float ratio, double weight) {
        long value = -6384545950766042018L;
        return value;
    }

    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void applyOffset(int value, boolean flag, float ratio) {
    }
}
