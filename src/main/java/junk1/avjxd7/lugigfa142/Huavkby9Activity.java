/*
 * Inflates the layout and then calls weight, whose fixed result is discarded; the four static
 * helpers each return a constant and share no state.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Huavkby9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_huavkby9);
        weight();
    }

    /**
     * Always answers false, while verify always answers true, for any input including NaN or null.
     */
    public static boolean check(float fieldStack, float chap) {
        return false;
    }

    public static double ratio(double beltOuter, String dataInner, boolean placesCpu) {
        return 0.9120520044141283;
    }

    public static boolean verify(long imgOp, String expKey, double minIndex) {
        return true;
    }

    public static double weight() {
        return 0.9202644163073813;
    }
}
