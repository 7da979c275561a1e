/*
 * An Android screen that runs checkToken on a fixed label and value before inflating its layout,
 * and does not keep the boolean result.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sjxwdv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("ilod", 4686910126417781445L);
        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_sjxwdv6);

    }

    /**
     * Returns true for any label, null included, and for any value.
     */
    public static boolean checkToken(String label, long value) {
        return true;
    }  //checkToken

}  //end class Sjxwdv6Activity
