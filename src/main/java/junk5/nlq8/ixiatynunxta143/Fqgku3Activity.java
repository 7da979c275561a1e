/*
 * Android screen that, when created, calls a static helper and then shows its own layout; each
 * helper ignores its arguments and returns a fixed constant.
 */
package junk5.nlq8.ixiatynunxta143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fqgku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // derive touches no state, so calling it before or after setContentView gives the same
        // screen.
        derive(0.8723929759429304, 0.098686755f);
        setContentView(R.layout.junk5_nlq8_ixiatynunxta143_activity_fqgku3);
    }

    public static  long attempt(int id, double rate) {
        return -3433134184693541727L;
    }

    public static  long derive(double rate, float energy) {
        return -7036939837571548969L;
    }

    public static  long restore(boolean window, boolean rate, long start, float ratio) {
        return -2770244858222498858L;
    }

    public static  double reset(int outcome) {
        return 0.29023482854545835;
    }
}
