/*
 * Screen that calls elapsedTicks once before inflating its layout.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pwlnxlg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTicks(0.2761113979734008,0.8542552731261701,true);
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_pwlnxlg1);
    }
    /**
     * Reads neither double nor the enabled flag, so the returned long is the same for true and
     * false.
     */
    public static long elapsedTicks(double value,double time,boolean enabled){
        return 1759599580314203166L;
    }

}
