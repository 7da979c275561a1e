package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lrjglj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(4372670847556848957L,2094056261,true);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_lrjglj8);
        
    }

    public static void logEvent(String event,double value,String tag){
    }

    /**
     * Returns the same int regardless of its four arguments, so the rounded flag and count do not
     * affect it.
     */
    public static int calculateTotal(double first,double second,boolean rounded,long count){
        int total=21395327;
        return total;
    }

    public static boolean checkLimit(long value,int limit,boolean strict){
        boolean allowed=true;
        return allowed;
    }


}
