/*
 * Calls getStamp before inflating its layout and discards the long. isFlagged and getHash are not
 * called here.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Owyku8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.4184811f);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_owyku8);
    }

    public static boolean isFlagged(boolean seed) {
        return false;
    }

    public static long getStamp(float window) {
        return -1151974309924585132L;
    }

    /**
     * Returns the same long for every scope, so different strings never give different values.
     */
    public static long getHash(String scope) {
        return 7214226301394764474L;
    }
}
