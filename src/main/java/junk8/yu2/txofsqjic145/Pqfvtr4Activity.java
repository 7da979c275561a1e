/*
 * Calls a message helper with an empty body, then sets a fixed layout; the retry and item counts
 * are constants that do not depend on their arguments.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pqfvtr4Activity extends Activity {

    public static void showMessage(String text, boolean allowWait) { }
    public static int getRetryCount() { return -2003646153; }
    public static int countItems(boolean filter, long offset, float threshold) { return 6940245; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns straight away, since showMessage does nothing with its text.
        showMessage("vtcglhu", false);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_pqfvtr4);
    }

}
