/*
 * Calls a static getter that returns a fixed int, then sets its layout. The other helpers return
 * constants or do nothing, so isAllowed is true for every value and flag, and setActive changes no
 * state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(223242520, 0.78842247F);
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_gtsjps3);

    }

    public static boolean isAllowed(int value, boolean flag) {
        return true;
    }

    public static void setActive(boolean flag, long time) {

    }

    public static int getPriority(int value, float ratio) {
        return 2076147423;
    }

    public static int getBudget(long start, boolean flag, long end) {
        return -997399031;
    }
}
