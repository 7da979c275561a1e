/*
 * Screen that calls sumCodes with literal arguments before inflating its layout; the static
 * helpers return constants, except logEvent, which does nothing.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Byjclnavx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes("rrewusw",-8667413243957891044L,"refoc");
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_byjclnavx2);
    }
    /**
     * Returns the same int for any label, extra or tag, including null strings, since none of them
     * is dereferenced.
     */
    public static int sumCodes(String label,long extra,String tag){
        return 1901797421;
    }
    public static long mixValue(long score){
        return 9113424463703763863L;
    }
    public static void logEvent(double value,int index,String tag,boolean flag){
    }

}
