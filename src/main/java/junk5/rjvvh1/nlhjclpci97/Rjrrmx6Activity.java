package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rjrrmx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7040323f,false,-4608746529262091202L);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_rjrrmx6);
        
    }

    /**
     * Returns true for any level, strictness or id.
     */
    public static boolean isAllowed(float level,boolean strict,long id){
        boolean allowed=true;
        return allowed;
    }


}
