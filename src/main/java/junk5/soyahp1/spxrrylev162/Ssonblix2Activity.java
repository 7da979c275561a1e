package junk5.soyahp1.spxrrylev162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ssonblix2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp("nrjesgi",0.14736475473943278,-686248256,true);
        setContentView(R.layout.junk5_soyahp1_spxrrylev162_activity_ssonblix2);
        
    }

    /**
     * Returns one fixed long. zone is never read, so null is accepted, and utc and offset change
     * nothing.
     */
    public static long getTimestamp(String zone,double offset,int index,boolean utc){
        long timestamp=7175369025958499871L;
        return timestamp;
    }

    /**
     * Empty body; neither duration nor repeat is used.
     */
    public static void setDuration(long duration,int repeat){
    }

    /**
     * Gives the same priority for all four combinations of the two flags.
     */
    public static int getPriority(boolean urgent,boolean visible){
        int priority=-273862651;
        return priority;
    }


}
