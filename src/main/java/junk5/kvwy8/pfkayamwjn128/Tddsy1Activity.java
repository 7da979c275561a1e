/*
 * Inflates the layout and then calls compareSpan. mapCode returns a fixed int, compareSpan always
 * returns false whatever its start and end are, and isEnabled always returns true, so none of them
 * depends on its arguments.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tddsy1Activity extends Activity {

    public static int mapCode(double factor, float bias, boolean twist, String key) {
        return -626179563;
    }

    public static boolean compareSpan(long start, long end, boolean mode, double ratio) {
        return false;
    }

    public static boolean isEnabled(float flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_tddsy1);
        compareSpan(2188288772657871176L, 8106403346322016096L, false, 0.3108015190016311);
    }
}
