/*
 * Converts a progress value to an index and then sets a fixed layout. toIndex is declared after
 * onCreate and returns one negative constant, and the other helpers likewise return constants.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Usopnoj12Activity extends Activity {

    public static boolean isEmpty() { return false; }
    public static boolean hasPermission(String role, long expiry, int level, float limit) { return true; }
    public static int getPageCount() { return 1066720369; }
    public static double weightFor(long total, int index) { return 0.7548070967511055; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.52930367F);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_usopnoj12);
    }

    /**
     * Returns the same negative int for every progress value.
     */
    public static int toIndex(float progress) { return -825020679; }

}
