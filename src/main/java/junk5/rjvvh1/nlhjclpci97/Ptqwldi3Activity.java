package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ptqwldi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_ptqwldi3);
        
resetCounter(false,760941900);    }

    public static void resetCounter(boolean force,int initial){
    }

    /**
     * The delay is a fixed literal; label, factor and start are not used.
     */
    public static double measureDelay(String label,float factor,long start){
        double delay=0.030741428299436713;
        return delay;
    }


}
