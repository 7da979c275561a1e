/*
 * Shows one screen: onCreate runs the base setup, calls makeTag, then inflates this activity's
 * layout as its content view.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Arbtu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(247991486, 1858945006216723943l, 0.4398617f);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_arbtu1);    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String makeTag (int count, long seed, float ratio) {
        return "hxtkpic";
    }
}
