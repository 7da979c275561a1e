/*
 * Shows a single screen: onCreate calls computeOffset and ignores its result, then sets the
 * layout; computeOffset returns the same int for any arguments, so the call does not change what
 * is shown.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Datowr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.6276533f, -1760178319, 0.5490681f);
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_datowr2);
    }
    public static int computeOffset(boolean flag, float start, int count, float end) {
        return -560091697;
    }
}
