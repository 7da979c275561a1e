/*
 * Shows a fixed layout after calling brushName. Each of the three helpers returns a literal
 * constant, so paletteName gives the same name for any count, stamp or other, and isLocked always
 * reports true.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Basma3Activity extends Activity {

    public static String brushName() {
        return "rbk";
    }

    public static String paletteName(int count, long stamp, int other) {
        return "bjpdpsmqd";
    }

    public static boolean isLocked(boolean flag, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brushName();
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_basma3);
    }
}
