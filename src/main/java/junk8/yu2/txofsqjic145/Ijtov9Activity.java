/*
 * Shows a fixed layout on creation, after calling a visibility check that returns true for every
 * combination of arguments.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijtov9Activity extends Activity {

    public static boolean isVisible(boolean active, float threshold) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.27046984F);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_ijtov9);
    }

}
