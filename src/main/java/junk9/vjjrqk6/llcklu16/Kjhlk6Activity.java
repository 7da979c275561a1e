/*
 * Displays one screen from its own layout resource after calling getLabel, which returns the same
 * fixed string on each call.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kjhlk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_kjhlk6);

    }

    public static String getLabel () {
        return "nvwdht";
    }

}
