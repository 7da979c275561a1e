/*
 * Calls mode with fixed values, ignoring the string it returns, and then sets the layout; mode
 * reads none of its four arguments.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qheesw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode(false, 0.94184643f, 733644071, 0.8757128f);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_qheesw4);
    }

    public static String mode(boolean ratioPairMax, float namePost, int areaNounResult, float hashNote) {
        return "xhu";
    }
}
