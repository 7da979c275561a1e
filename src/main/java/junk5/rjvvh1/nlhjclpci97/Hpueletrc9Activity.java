package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hpueletrc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_hpueletrc9);
        
showMessage(8798003763137946165L,"ynlkks");    }

    /**
     * Ignores value and always returns the same constant.
     */
    public static float scaleValue(float value){
        float scaled=0.3185941f;
        return scaled;
    }

    public static void showMessage(long messageId,String message){
    }

    public static boolean isVisible(float alpha){
        return false;
    }


}
