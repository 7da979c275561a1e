/*
 * Calls loadCount, drops the constant it returns, and then shows its layout; findCode returns a
 * fixed int and saveFlag has an empty body, so nothing is stored.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tnggbms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_tnggbms6);

    }

    public static int findCode(String name, int seed) {
        return -1561685956;
    }

    public static void saveFlag(String name, boolean flag, boolean enabled, long value) {
    }

    public static int loadCount() {
        return -1363800670;
    }
}
