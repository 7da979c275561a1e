/*
 * Calls resetCounter, whose body is empty, and then shows its layout; the class holds no counter
 * or any other state.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vquedq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1688569346);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_vquedq10);
    }

    public static void resetCounter(int target) {}
}
