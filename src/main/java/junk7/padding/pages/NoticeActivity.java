/*
 * Sets one layout resource as the activity's content, then calls a static method with an empty
 * body. The other static methods either have empty bodies or return fixed values, ignoring their
 * arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class NoticeActivity extends Activity {

    public static void resetState() {
    }

    public static String buildTitle() {
        return "vlqw";
    }

    /**
     * Empty body: the seed, count and flag are not read.
     */
    public static void showNotice(int seed, int count, boolean flag) {
    }

    public static long computeSize(String title) {
        return 7488971979649070383L;
    }

    public static String formatValue(double level) {
        return "pfnhvniaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tfnct1_npbqyvsqfqtyuy82_activity_syjst0);
        showNotice(-616787534, -1506450, false);
    }
}
