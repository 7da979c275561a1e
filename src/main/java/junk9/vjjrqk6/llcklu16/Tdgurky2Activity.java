/*
 * Displays one screen from its own layout resource after calling getAlpha, which returns
 * 0.69343495f for any identifier and right value; updateLayout has an empty body.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tdgurky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(229615320, 0.3843665f);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_tdgurky2);

    }

    public static void updateLayout (boolean match, double endY) {

    }

    public static float getAlpha (int identifier, float right) {
        return 0.69343495f;
    }

}
