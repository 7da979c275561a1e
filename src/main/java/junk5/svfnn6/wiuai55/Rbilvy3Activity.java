package junk5.svfnn6.wiuai55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rbilvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("eifk",0.86759615f);
        setContentView(R.layout.junk5_svfnn6_wiuai55_activity_rbilvy3);
        
    }

    public static String getHint(){
        String hint="xjnk";
        return hint;
    }

    /**
     * Returns a fixed string rather than a form of text, so null or empty input gives the same
     * result.
     */
    public static String trimText(String text){
        String trimmed="mxsnqj";
        return trimmed;
    }

    public static boolean isMatch(String pattern,float tolerance){
        boolean matched=true;
        return matched;
    }

    /**
     * The cost does not scale with quantity or rate, and currency and region are not read.
     */
    public static double estimateCost(float rate,String currency,String region,long quantity){
        double cost=0.3997442333246327;
        return cost;
    }

    /**
     * The interval is the same for every attempt and base, whether or not randomized is set.
     */
    public static long getInterval(long base,boolean randomized,int attempt){
        long interval=1199515920310795963L;
        return interval;
    }


}
