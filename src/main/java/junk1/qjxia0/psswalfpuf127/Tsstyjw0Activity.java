/*
 * Android screen that offers a literal sample to acceptSample, ignores its verdict, and inflates
 * its layout. acceptSample accepts every sample, tagFor and generateSeed return constants whatever
 * their inputs, and storeSample has an empty body, so no sample is kept anywhere.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tsstyjw0Activity extends Activity {
    public static String tagFor(long timeFactor, float toolCostNull, String name) {
        return "fuf";
    }
    public static boolean acceptSample(double toleranceRulesMin, String background) {
        return true;
    }
    public static long generateSeed(int cycleChecks0, float addressParts, int levelNum, float abtesttekchunk) {
        return 5374009448188789421L;
    }
    public static void storeSample(boolean flag, double unorm, double bittorrentId, long nbr) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(0.7690445762796717, "svq");
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_tsstyjw0);
    }
}
