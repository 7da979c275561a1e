/*
 * Activity that inflates one layout, with two static helpers that return fixed values whatever
 * their arguments; onCreate calls computeTotal before setContentView.
 */
package junk7.xgrkot8.nfjibyqvh11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nduuicrie1Activity extends Activity {

    public static long computeTotal(float delta, long offset) {
        long total = 8286422595372061584L;
        return total;
    }

    public static boolean isEnabled() {
        // isEnabled takes no input, so it is true on every call.
        boolean enabled = true;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nduuicrie1Activity.computeTotal(0.9160638F, 2939321356914077934L) ;
        setContentView(R.layout.junk7_xgrkot8_nfjibyqvh11_activity_nduuicrie1);
    }
}
