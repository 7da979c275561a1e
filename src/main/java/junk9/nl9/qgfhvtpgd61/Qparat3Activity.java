/*
 * Displays one layout; onCreate first calls buildToken, which returns a fixed string whatever
 * width and text it receives.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qparat3Activity extends Activity {

    /**
     * A null horizontal is accepted, since it is never read.
     */
    public static String buildToken(int heroWidth, String horizontal) {
        return "ldpyxs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1734400579, "jtnxbult");
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_qparat3);
    }

}
