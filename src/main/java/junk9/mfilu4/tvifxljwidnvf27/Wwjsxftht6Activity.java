/*
 * Calls countValue with an int and two flags, discards the int it returns, and then inflates the
 * layout. Each of the other four helpers returns a fixed value, ignores its inputs and shares no
 * fields, so they can be called in any order.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wwjsxftht6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countValue(795111059,false,true);
                  setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_wwjsxftht6);
    }

    /**
     * Neither boolean changes the result, and neither does gameRate.
     */
    public static int countValue(int gameRate,boolean headIndex,boolean speedCost){
        return 283990150;
    }

    public static double weightFor(double trendTrend,boolean headContext,long substanceOffset,String targetSpeed){
        return 0.3868705311358773;
    }

    public static boolean checkFlag(float virtualTrend,long totalSpeed,int offsetLimit){
        return true;
    }

    public static double biasFor(long trendFrame,float subRate){
        return 0.6328263402940625;
    }

    public static float scaleFor(boolean yAverage,int stageCost){
        return 0.25002974F;
    }
}
