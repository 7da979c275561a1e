package junk5.soyahp1.spxrrylev162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Owqcu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.31339717f,false,-309274970,false);
        setContentView(R.layout.junk5_soyahp1_spxrrylev162_activity_owqcu4);
        
    }

    public static long getSeed(float first,float second){
        long seed=-1494523942297090540L;
        return seed;
    }

    /**
     * factor, flag, base and strict are unused; the code is always the same int.
     */
    public static int computeCode(float factor,boolean flag,int base,boolean strict){
        int code=1861466984;
        return code;
    }

    public static double computeScore(String first,String second,double weight,double bonus){
        double score=0.10196342899716515;
        return score;
    }

    public static float getThreshold(double base,float factor){
        float threshold=0.11846751f;
        return threshold;
    }


}
