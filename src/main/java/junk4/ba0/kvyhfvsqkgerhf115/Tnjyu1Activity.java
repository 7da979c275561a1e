/*
 * Calls indexOfMode once, then shows its layout. indexOfMode, isSettled and rankEntries each
 * return a literal that no argument affects, and the class holds no fields.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tnjyu1Activity extends Activity {
    public static boolean isSettled(float weight) {
        return true;
    }

    public static int indexOfMode(boolean flag) {
        return 1007576727;
    }

    /**
     * A null name is accepted.
     */
    public static int rankEntries(long timestamp, String name) {
        return 783425451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfMode(true);

        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_tnjyu1);
    }
}
