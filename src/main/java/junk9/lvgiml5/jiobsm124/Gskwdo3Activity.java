/*
 * Inflates its layout in onCreate and then calls deriveHandle, ignoring the long it returns. Every
 * static helper ignores its parameters and returns a fixed value or nothing, so the calls have no
 * side effects and need no order.
 */
package junk9.lvgiml5.jiobsm124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gskwdo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_lvgiml5_jiobsm124_activity_gskwdo3);
                // This runs after setContentView, and the returned handle is dropped, so swapping
                // the two lines would not change what appears on screen.
                deriveHandle(0.20529443F);
    }

    public static void adjustCount(long currentOffset,int targetTrendScore){
        return ;
    }

    public static long fetchToken(float scale,double ratio,String apiSubCost,boolean hybridBase){
        return -6253720931431272914L;
    }

    public static long deriveHandle(float yScale){
        return -3371337351577304406L;
    }

    public static double scoreValue(long windowQuotient,double trendWheel,String frameHybrid,long windowHybrid){
        return 0.9987630842901944;
    }

    public static long pickOffset(double targetRate,long currentLimit,double trendSlope,int trendSize){
        return -3533026835787569512L;
    }
}
