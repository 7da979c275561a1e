/*
 * An Activity that calls getStampValue in onCreate, then inflates its layout; its static getters
 * return literals and both logging methods have empty bodies.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStampValue("idmhf",true);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_qbyicyi2);
    }

    public static void logDetail(long time,String tag,double value,float weight) {
        
    }

    public static long getStampValue(String key,boolean enabled) {
        return -3669486759722759735L;
    }

    public static double getNoiseLevel() {
        return 0.9528559735919467d;
    }

    public static void logPair(String key,String value,float weight) {
        
    }

    /**
     * Seed, length and text are ignored, so a null text or negative length gives the same
     * checksum.
     */
    public static int getChecksum(int seed,long length,String text) {
        return 1174483794;
    }
}
