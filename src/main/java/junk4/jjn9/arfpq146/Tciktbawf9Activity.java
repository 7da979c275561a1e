/*
 * Calls isOpen, which always returns true, and drops that result before inflating the layout.
 * readDuration is not used here and returns one fixed negative long.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tciktbawf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_tciktbawf9);
    }

    public static long readDuration() {
        long value = -2138559223030758171L;
        return value;
    }

    public static boolean isOpen() {
        boolean flag = true;
        return flag;
    }
}
