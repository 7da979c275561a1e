/*
 * Displays one screen from a layout resource after calling isValidEntry. The helpers ignore their
 * arguments: isValidEntry always answers true, buildQuery returns one fixed string, and
 * recordSample has an empty body, so it stores nothing.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ujtrfrtr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry("aqkccxbi",0.5071863F,0.6509722225700625d,460841706);

        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_ujtrfrtr2);
    }

    public static boolean isValidEntry(String title,float scoreValue,double physicsForceValue,int textureWidth){
        return true;
    }

    public static String buildQuery(boolean flag,long sampleRate,long entityId){
        return "adnttlmsn";
    }

    /**
     * Returns at once without effect for any values, NaN doubles included.
     */
    public static void recordSample(double timeElapsed,int bitrate,boolean count,double physicsForceValue){}
}
