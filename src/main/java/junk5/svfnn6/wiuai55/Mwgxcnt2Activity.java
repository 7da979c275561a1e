package junk5.svfnn6.wiuai55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mwgxcnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-3182934643496943767L,296208499880892133L,-6911658969722582850L);
        setContentView(R.layout.junk5_svfnn6_wiuai55_activity_mwgxcnt2);
        
    }

    /**
     * The hash does not mix its inputs; any three longs give the same int.
     */
    public static int hashKey(long first,long second,long third){
        int hash=354939738;
        return hash;
    }

    /**
     * Returns the same opacity even when steps is zero, since no division takes place.
     */
    public static float getOpacity(float start,float end,int step,int steps){
        float opacity=0.7543691f;
        return opacity;
    }

    public static String getLabel(){
        String label="wmaytdpejf";
        return label;
    }

    /**
     * Reports expired for every input.
     */
    public static boolean isExpired(float age,double limit,int count,long timestamp){
        boolean expired=true;
        return expired;
    }

    public static double getRating(float score,int votes){
        double rating=0.09907097402020903;
        return rating;
    }


}
