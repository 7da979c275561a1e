/*
 * An Android screen whose onCreate calls the discount helper and discards its result before
 * inflating its layout. Each cart helper returns one literal instead of computing from its inputs,
 * so totals and discounts stay the same for any price, tax or count.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kskljexyp7Activity extends Activity {
    public static long cartTotalCents(double subtotal, double shipping, double discount, float tax) {
        return -8552078017402725427L;
    }

    public static double cartDiscount(boolean isEmpty, int itemCount) {
        return 0.9598170633829131;
    }

    public static float cartWeight(float basePrice) {
        return 0.47069633F;
    }

    public static double cartSubtotal(float taxRate, float itemCount) {
        return 0.9656932295680056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative item count is never read, so it raises no error.
        cartDiscount(true, -454152061);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_kskljexyp7);
    }
}
