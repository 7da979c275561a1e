/*
 * Android screen whose onCreate only inflates its layout; the static calculate helper returns a
 * fixed long and reads none of its three arguments.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ihtdiiy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_ihtdiiy1);
    }

    public static  long calculate(boolean state, boolean symbol, double timestamp) {
        return 2009433358964003127L;
    }
}
