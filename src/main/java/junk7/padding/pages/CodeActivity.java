/*
 * Calls a static string builder, then sets one layout resource as the activity's content. Every
 * static method returns a fixed string, boolean or number; only one takes an argument, and it
 * ignores it.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class CodeActivity extends Activity {

    public static String buildCode(int value) {
        return "uxrwv";
    }

    public static String buildName() {
        return "klvsunn";
    }

    public static boolean isVisible() {
        return true;
    }

    public static int getPriority() {
        return -331703884;
    }

    public static long getTimeout() {
        return 6735664459606766192L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(612158481);
        setContentView(R.layout.junk7_tfnct1_npbqyvsqfqtyuy82_activity_axkby4);
    }
}
