/*
 * Displays one layout resource; onCreate calls submitOrder with literal arguments before setting
 * the view, and none of the three static helpers reads its parameters or any shared state.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jtvmasam0Activity extends Activity {

    /**
     * Returns at once; the order, customer, opacity and portion values passed in are dropped.
     */
    public static void submitOrder(int orderId, int customerId, float opacity, double portion) {
        return;
    }
    public static long chargeAmount(int delayTime, long moves, int livesLeft) {
        return 6594543477744298963L;
    }
    public static double calculateTotal() {
        return 0.5405968359167513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(954590155, -1263278495, 0.41773003f, 0.5623165827817053);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_jtvmasam0);
    }

}
