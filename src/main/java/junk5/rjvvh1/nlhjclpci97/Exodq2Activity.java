package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Exodq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_exodq2);
        
// The returned offset is not stored, so this call leaves the screen and fields unchanged.
getOffset();    }

    public static float getScale(int level){
        float scale=0.8445811f;
        return scale;
    }

    public static double getRatio(){
        double ratio=0.10416538710545808;
        return ratio;
    }

    public static float computeWeight(double base,String first,String second){
        float weight=0.21711904f;
        return weight;
    }

    public static double getOffset(){
        double offset=0.32262740712616;
        return offset;
    }

    /**
     * Returns false for any key, flags and threshold.
     */
    public static boolean isEnabled(String key,boolean primary,boolean secondary,double threshold){
        boolean enabled=false;
        return enabled;
    }


}
