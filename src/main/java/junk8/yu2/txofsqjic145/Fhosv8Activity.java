/*
 * Displays one layout on creation; the static label builder returns the same string for any
 * arguments, and onCreate does not call it.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fhosv8Activity extends Activity {

    public static String buildLabel(String category, float score, String note) { return "ynjcrpiiw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_fhosv8);
    }

}
