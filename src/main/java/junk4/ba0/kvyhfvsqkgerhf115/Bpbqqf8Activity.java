/*
 * Sets its layout and then calls calcInterval, which returns a fixed negative long without reading
 * count or start.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bpbqqf8Activity extends Activity {
    /**
     * There is no arithmetic, so a large start cannot overflow.
     */
    public static long calcInterval(int count, long start) {
        return -8823200685409799867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_bpbqqf8);

        calcInterval(240837642, 7504786729693326735L);
    }
}
