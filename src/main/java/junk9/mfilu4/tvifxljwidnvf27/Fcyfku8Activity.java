/*
 * Calls deriveSeed before inflating the layout and drops its long result. Each of the five static
 * helpers ignores its parameters and returns a fixed value or nothing. They share no fields, so
 * none of them depends on another having run first.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fcyfku8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-4382982441104678049L,0.9398197F,false);
                  setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_fcyfku8);
    }

    public static String labelText(String midPoint,long bandBand,long targetBase){
        return "dbkdlp";
    }

    public static void resetState(double speedOffset,String speedResult){
        return ;
    }

    public static float scaleValue(boolean hybridCenter,float headResult,int baseWeight,float avgValue){
        return 0.009281814F;
    }

    public static long deriveSeed(long trendMidpoint,float subRank,boolean totalValue){
        return -4996310258881223778L;
    }

    /**
     * Returns false for any yRatio, null included, since the String is never read.
     */
    public static boolean checkFlag(String yRatio){
        return false;
    }
}
