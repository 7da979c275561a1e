/*
 * Reports progress through a helper with an empty body, then sets the activity's fixed layout; no
 * state is read or written.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vslsrvg13Activity extends Activity {

    public static void notifyProgress(String label, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyProgress("vbgu", 0.6071708167005146);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_vslsrvg13);
    }

}
