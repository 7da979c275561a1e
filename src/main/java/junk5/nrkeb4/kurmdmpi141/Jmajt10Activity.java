/*
 * Android screen that inflates its layout and then calls process; process, navigate and
 * authenticate are static, read no arguments or fields, and each hand back a single fixed number.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jmajt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_jmajt10);
        process();
    }

    public static  float process() {
        return 0.67968035f;
    }

    public static  float navigate(String value, long interval, String sample) {
        return 0.079205275f;
    }

    public static  int authenticate(double distance) {
        return 1250775552;
    }
}
