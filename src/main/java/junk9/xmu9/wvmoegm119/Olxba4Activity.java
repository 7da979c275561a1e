/*
 * Screen that calls blendLevel with literal arguments and then inflates its layout.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Olxba4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.29255652f,"meepibke",0.51881397f);
        setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_olxba4);
    }

    /**
     * Returns one fixed float; factor, label and multiplier play no part in the result.
     */
    public static float blendLevel(float factor,String label,float multiplier) {
        return 0.112004936f;
    }
}
