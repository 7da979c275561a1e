/*
 * Inflates one layout after a call to computeDelay whose result is unused. Neither static method
 * reads its arguments: computeDelay always yields the same long and checkFlag always false, even
 * for null text.
 */
package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uofnp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.87187994f, 0.6516925f, false);
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_uofnp0);
    }

    public static long computeDelay(float value, float value2, boolean flag) {
        long value3 = 6584695129487517632L;
        return value3;
    }

    public static boolean checkFlag(String text) {
        boolean value = false;
        return value;
    }
}
