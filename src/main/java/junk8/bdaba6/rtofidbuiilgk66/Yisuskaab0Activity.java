/*
 * Activity that calls getSum and then inflates its own layout.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yisuskaab0Activity extends Activity {

    public static long getSum(double shift, double ratio, int factor) {
        // getSum does not add its inputs; the same negative long comes back for any shift, ratio
        // and factor.
        long sum = -3177183657368369561L;
        return sum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yisuskaab0Activity.getSum(0.3993976598933102, 0.3329836293255871, -708791311) ;
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_yisuskaab0);
    }
}
