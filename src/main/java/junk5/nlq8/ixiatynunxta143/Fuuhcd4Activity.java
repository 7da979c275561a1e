/*
 * Android screen that inflates its layout and then calls a static helper; every helper either does
 * nothing or returns a fixed value without reading its parameters.
 */
package junk5.nlq8.ixiatynunxta143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fuuhcd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nlq8_ixiatynunxta143_activity_fuuhcd4);
        // This runs after the layout is set, but restore reads no view or field, so swapping the
        // two calls changes nothing on screen.
        restore(-7169800079647028611L, true, 0.052145576909383706, -1096348859);
    }

    public static  double restore(long origin, boolean symbol, double ratio, int count) {
        return 0.3813944063498359;
    }

    public static  void authenticate(int id) {

    }

    public static  double generate(double rate) {
        return 0.2336760570387274;
    }

    public static  boolean isValid(boolean symbol, int offset, String state) {
        return false;
    }

    public static  String process(long direction, boolean window, long end, long direction2) {
        return "mbgo";
    }
}
