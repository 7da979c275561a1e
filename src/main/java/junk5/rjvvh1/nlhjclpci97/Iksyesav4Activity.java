package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iksyesav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_iksyesav4);
        
// The result is discarded, and getHeight reads no state, so this call has no effect.
getHeight();    }

    public static float getHeight(){
        float height=0.7293266f;
        return height;
    }


}
