package junk5.svfnn6.wiuai55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wrwkchwn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getElapsed reads no clock and returns a constant, and the result is dropped.
        getElapsed();
        setContentView(R.layout.junk5_svfnn6_wiuai55_activity_wrwkchwn0);
        
    }

    public static double getElapsed(){
        double elapsed=0.7697379767403286;
        return elapsed;
    }


}
