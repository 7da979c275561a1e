/*
 * An Android screen that calls the label helper, drops its fixed string and then inflates its
 * layout. The archive helpers return literals, so the locked check is always false and the ready
 * check is always true, even when given a locked flag or a failure reason.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Taotoqs13Activity extends Activity {
    public static String archiveLabel(double tempNow) {
        return "jhqbasbnln";
    }

    public static String archiveFolderName(double seed, String prefix) {
        return "xlc";
    }

    public static boolean isArchiveLocked(double crisisScore, String hsCode) {
        return false;
    }

    public static boolean isArchiveReady(long archiveSize, boolean isLocked, String archiveFailureReason) {
        return true;
    }

    public static long archiveSize() {
        return 8687064752610755620L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveLabel(0.2702725333086923);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_taotoqs13);
    }
}
