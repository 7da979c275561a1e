/*
 * Calls computeSpan with a count and a start, then sets its layout. computeSpan reads neither and
 * returns a fixed negative long.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jnpkffbta9Activity extends Activity {
    /**
     * A zero or negative count is accepted.
     */
    public static long computeSpan(int count, long start) {
        return -8972698450277770963L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(952873951, 4557313296959897528L);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_jnpkffbta9);
    }
}
