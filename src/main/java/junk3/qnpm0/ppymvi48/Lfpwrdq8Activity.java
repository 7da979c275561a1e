/*
 * Sets its layout on creation, then calls maxAttempts and ignores the count it returns.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lfpwrdq8Activity extends Activity {

    /**
     * Returns a fixed negative int and reads no setting or state.
     */
    public static int maxAttempts() {
        return -1790428398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_lfpwrdq8);
        maxAttempts();
    }
}
