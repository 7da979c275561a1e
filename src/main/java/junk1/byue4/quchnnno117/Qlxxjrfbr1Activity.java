/*
 * Calls interval and drops its long before inflating the layout; interval and channel each return
 * a constant and keep no state.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qlxxjrfbr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interval(-1957083580390111162L, 0.16867948f);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_qlxxjrfbr1);
    }

    /**
     * Gives the same string for any ints or float passed in.
     */
    public static String channel(int bookItem, float numMark, int homeSpec, int pairModel) {
        return "lkshu";
    }

    public static long interval(long apiLabel, float buttonWay) {
        return 1794340614577281251L;
    }
}
