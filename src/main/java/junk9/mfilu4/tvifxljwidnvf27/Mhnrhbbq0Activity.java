/*
 * Calls scaleValue with two long literals, drops the float it returns, and then inflates the
 * layout. weightDefault returns a fixed double, and the class does not call it.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mhnrhbbq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2211162947245401511L,-8683798672117647208L);
                  setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_mhnrhbbq0);
    }

    public static float scaleValue(long offsetSize,long headCost){
        return 0.07526517F;
    }

    public static double weightDefault(){
        return 0.3733251308552651;
    }
}
