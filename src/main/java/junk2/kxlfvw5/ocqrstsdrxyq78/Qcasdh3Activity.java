/*
 * onCreate calls prepareView, whose body is empty, and then inflates the activity's layout. The
 * remaining static methods share no state and ignore their arguments: logState does nothing,
 * matchRule and isOverLimit always return false, and renderPath returns a fixed string.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qcasdh3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
prepareView();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_qcasdh3);
    }
    public static void logState(boolean first, boolean second, String tag, double scale) {
    }
    public static boolean matchRule(String text, float factor, double offset, float seed) {
        return false;
    }
    public static boolean isOverLimit(double value) {
        return false;
    }
    public static String renderPath(String name, double pos, boolean hint, double extra) {
        return "asslupwp";
    }
    public static void prepareView() {
    }
}
