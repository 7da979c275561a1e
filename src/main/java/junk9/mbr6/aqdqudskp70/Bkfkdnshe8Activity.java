/*
 * Inflates its layout first, then calls fetchToken with a literal key and discards the long it
 * returns. All three helpers keep no state and return constants that do not depend on their
 * inputs.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bkfkdnshe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_bkfkdnshe8);
                // The layout is already set, so this call could only change the screen through
                // side effects, and fetchToken has none.
                fetchToken("dmqwnxvvp",-7195973249342159921L,true,0.2854920503813825);
    }

    public static long fetchToken(String totalAmount,long hybridOffset,boolean hybridPlateau,double stageRate){
        return 3646960486219383700L;
    }

    public static String labelText(int yTrend,float virtualMidpoint,double totalRate){
        return "rpnfpffh";
    }

    public static int countValue(long trendTotalDistance,boolean snapshotBase,String yHybrid,double targetRatio){
        return 2123704174;
    }
}
