/*
 * Screen that calls weigh once with literal arguments and then inflates its layout.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ixnix6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(0.3051659332146367,7349272375608798548L,"vqar",-970309485);
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_ixnix6);
    }
    /**
     * Reads none of its parameters, so a null tag is accepted and the result is the same double
     * every time.
     */
    public static double weigh(double amount,long extra,String tag,int flag){
        return 0.8490465668203169;
    }

}
