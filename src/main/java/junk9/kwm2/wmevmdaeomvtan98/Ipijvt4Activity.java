/*
 * An Android screen that calls the readiness check, ignores its result and then inflates its
 * layout. The five static checkout helpers return constants without reading their inputs, so
 * validation and readiness always report true and the id, rate and limit never change.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ipijvt4Activity extends Activity {
    /**
     * Returns true even for a null destination or a negative charge, because no argument is
     * inspected.
     */
    public static boolean validateCheckout(float tax, String destination, long serviceCharge) {
        return true;
    }

    public static long computeCheckoutId(boolean useOtherPayment, double value, String address, double nextStringId) {
        return 2782059473676587122L;
    }

    public static double checkoutRate(String email, double threshold) {
        return 0.981456972069699;
    }

    public static long checkoutLimit(boolean testEnv, long id) {
        return 5332173258956514474L;
    }

    public static boolean isCheckoutReady(double percentage) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCheckoutReady(0.14289492071271348);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_ipijvt4);
    }
}
