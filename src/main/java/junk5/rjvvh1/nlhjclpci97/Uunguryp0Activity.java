package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uunguryp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAltitude(0.08521181f,0.9809442636294616,662661688);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_uunguryp0);
        
    }

    public static void recordEntry(long time,boolean valid,int index,String note){
    }

    public static float readAltitude(float pressure,double reference,int samples){
        float altitude=0.11662817f;
        return altitude;
    }

    /**
     * The result is a fixed negative int whatever start, reverse or target are.
     */
    public static int findIndex(int start,boolean reverse,float target){
        int index=-1634571992;
        return index;
    }

    public static float measureDistance(double fromX,double toX,int steps,float scale){
        float distance=0.2673058f;
        return distance;
    }


}
