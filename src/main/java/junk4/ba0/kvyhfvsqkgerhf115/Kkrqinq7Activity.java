/*
 * Inflates its layout, then calls currentStamp, which returns one fixed long and reads no clock.
 * applyFlags has an empty body and is not called.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kkrqinq7Activity extends Activity {
    public static void applyFlags(boolean first, double value, boolean second, boolean third) {}

    public static long currentStamp() {
        return -1725080172801845005L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_kkrqinq7);

        currentStamp();
    }
}
