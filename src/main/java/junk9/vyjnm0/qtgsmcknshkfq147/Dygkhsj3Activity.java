/*
 * Displays one screen from its own layout resource, then calls getRatio, which returns a fixed
 * float that is not stored.
 */
package junk9.vyjnm0.qtgsmcknshkfq147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dygkhsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vyjnm0_qtgsmcknshkfq147_activity_dygkhsj3);
        getRatio();

    }

    public static float getRatio () {
        return 0.5086209f;
    }

}
