/*
 * Displays one screen. onCreate calls the base setup, then offsetValue, then sets the layout.
 * offsetValue and scaleValue each return a fixed long and ignore every argument.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ehmms7Activity extends Activity {
    public static long offsetValue(double SP_KEY, int timeout, long maxCount) {
        return 5909327404477676480L;
    }

    public static long scaleValue(double point, float base) {
        return -1308584234267875860L;
    }

    @Override
    public void onCreate(Bundle context) {
        super.onCreate(context);
        // The returned long is dropped, so the values passed here do not change anything the
        // screen shows.
        offsetValue(0.5140295326859521, -1584327946, -5932755034668685271L);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_ehmms7);
    }
}
