/*
 * Displays one screen from its own layout resource, and onCreate calls no helper. The two static
 * helpers return constants whatever their arguments and touch no fields.
 */
package junk9.vyjnm0.qtgsmcknshkfq147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wkacb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vyjnm0_qtgsmcknshkfq147_activity_wkacb1);

    }

    public static int findIndex (float current, float source, String north) {
        return -1860483694;
    }

    public static float scaleValue (float top) {
        return 0.98100924f;
    }

}
