/*
 * Calls priorityLevel before showing its layout; isAllowed always refuses, totalBytes and
 * priorityLevel each return one constant, and logMetrics has an empty body, so no call writes any
 * state.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bpnimgbx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel(false, -7277949329643781755L, true);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_bpnimgbx6);
    }

    /**
     * Answers false for every size and context, a zero size or a null context included, so a check
     * built on it never passes.
     */
    public static boolean isAllowed(long size, String context) {
        return false;
    }

    public static long totalBytes() {
        return -4270394325220931542L;
    }

    public static int priorityLevel(boolean combine, long count, boolean fast) {
        return -2037147622;
    }

    public static void logMetrics(double threshold, int delay, double counter, int timeout) {}
}
