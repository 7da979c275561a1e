/*
 * Screen that inflates its layout and then calls summarize with literal arguments; every static
 * helper returns a constant, and none keeps state between calls.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ylmyqb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_ylmyqb3);
summarize(0.6511165502617018,578739203387024948L,0.92300403f);
    }
    public static String summarize(double score,long delta,float limit){
        return "baojp";
    }
    /**
     * Returns false for every delta, amount, score and count.
     */
    public static boolean shouldRetry(long delta,int amount,double score,int count){
        return false;
    }
    public static int countRetries(float score,long delta,boolean flag){
        return 1044461605;
    }
    public static String tagFor(float score,long delta,double value){
        return "anhhhooxi";
    }
    /**
     * The result is the same double whether or not label is null, since no parameter is read.
     */
    public static double scoreOf(long delta,String label,int amount,double value){
        return 0.7075486943721394;
    }

}
