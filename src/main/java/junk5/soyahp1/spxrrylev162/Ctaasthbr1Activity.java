package junk5.soyahp1.spxrrylev162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ctaasthbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaybackRate();
        setContentView(R.layout.junk5_soyahp1_spxrrylev162_activity_ctaasthbr1);
        
    }

    /**
     * Neither muted nor level is read.
     */
    public static void setVolume(boolean muted,double level){
    }

    public static double getPlaybackRate(){
        double rate=0.6951200249608914;
        return rate;
    }

    public static void stopPlayback(){
    }


}
