/*
 * Android screen that calls navigate, a static helper returning a fixed double, before inflating
 * its own layout.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oaqplh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigate();
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_oaqplh4);
    }

    public static  double navigate() {
        return 0.8974368918064946;
    }
}
