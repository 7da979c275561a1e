/*
 * On creation, sets the layout and then reads a counter value it never stores.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eehmnjs2Activity extends Activity {

    /**
     * Returns the same constant on each call; no counter is kept or incremented.
     */
    public static long readCounter() {
        return 6365698661964392506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_eehmnjs2);
        readCounter();
    }
}
