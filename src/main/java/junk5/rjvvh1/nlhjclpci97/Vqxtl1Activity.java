package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vqxtl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openShutter(0.07589799466910396,"qdjievd",-3880041163569704333L,true);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_vqxtl1);
        
    }

    public static void openShutter(double duration,String mode,long timestamp,boolean silent){
    }

    /**
     * The frame count is a constant; duration and the dropped and looped flags do not change it.
     */
    public static int countFrames(long duration,boolean dropped,boolean looped){
        int frames=257854136;
        return frames;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String getFilterName(boolean active,float intensity,int index,float blend){
        String name="tljprar";
        return name;
    }


}
