/*
 * Calls the empty resetState before inflating its layout; getLimit is not called here.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Woubtoarp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_woubtoarp1);
    }

    public static void resetState() {
    }

    /**
     * Returns the same negative int for any delta and flag.
     */
    public static int getLimit(long delta, boolean offset) {
        return -685129537;
    }
}
