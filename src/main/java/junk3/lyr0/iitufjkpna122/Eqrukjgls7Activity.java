/*
 * Activity that calls mixRatio and then inflates its layout; mixRatio returns 0.1257217f without
 * using weight, first or second, so the large int arguments in onCreate cannot overflow any sum.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eqrukjgls7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.4412595f,-1853475601,1181969148);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_eqrukjgls7);
    }

    public static float mixRatio(float weight, int first, int second){
        float ratio = 0.1257217f;
        return ratio;
    }
}
