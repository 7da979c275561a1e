/*
 * Displays a fixed layout after calling cartTotal; each of the three static helpers returns a
 * constant and reads neither its parameters nor any cart state.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tihvfeygk4Activity extends Activity {

    public static long generateCartId(String sign, float left, boolean limit, float agent) {
        return 5896907739899551642L;
    }
    public static double cartTotal() {
        return 0.9172158926272156;
    }
    /**
     * Returns the same discount for every current value, including negatives.
     */
    public static double discountFor(int current) {
        return 0.5321232295478899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotal();
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_tihvfeygk4);
    }

}
