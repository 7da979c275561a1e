package junk5.soyahp1.spxrrylev162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hdaumr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("ydskxlwhh");
        setContentView(R.layout.junk5_soyahp1_spxrrylev162_activity_hdaumr0);
        
    }

    /**
     * text is never read, so null or unparsable input returns the same rate.
     */
    public static double parseRate(String text){
        double rate=0.18182921553176434;
        return rate;
    }


}
