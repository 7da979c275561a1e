/*
 * Shows one screen. onCreate calls checkoutTotal and then sets the layout. checkoutTotal returns
 * the same double for any strings and count, so its dropped result changes nothing on screen.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rhdlnxoj9Activity extends Activity {
    public static double checkoutTotal(String requestLimit, String flag, int reset) {
        return 0.608416140175442;
    }

    @Override
    public void onCreate(Bundle JFrameB) {
        super.onCreate(JFrameB);
        checkoutTotal("brgny", "miypdhhk", -1867281067);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_rhdlnxoj9);
    }
}
