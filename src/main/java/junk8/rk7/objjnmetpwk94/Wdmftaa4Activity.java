/*
 * Activity that only inflates its layout.
 */
package junk8.rk7.objjnmetpwk94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wdmftaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rk7_objjnmetpwk94_activity_wdmftaa4);
    }

    /**
     * Empty body: the class holds no state, so there is nothing to reset, and onCreate does not
     * call it.
     */
    public static void resetState() {
    }
}
