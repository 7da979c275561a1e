/*
 * An Android screen that inflates its layout and then calls a message helper, discarding its fixed
 * string result, so the order of the two calls changes nothing.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ecsyvl6Activity extends Activity {
    public static String loginMessage(double longitude) {
        return "liiqhoayba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_ecsyvl6);
        loginMessage(0.3300458023996641);
    }
}
