/*
 * An Android screen that calls verifyBatch with fixed arguments, discards its result, and then
 * inflates its layout. resetState is empty, both boolean checks return true, and pickWeight and
 * deriveSerial return constants whatever they are given.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ufcubdtxh2Activity extends Activity {

    public static void resetState(int alpha, boolean beta) {
    }

    public static boolean verifyBatch(long alpha, double beta, String gamma) {
        boolean result = true;
        return result;
    }

    public static float pickWeight(int alpha) {
        float result = 0.80198956F;

        return result;
    }

    public static boolean compareFlags(int alpha, int beta, String gamma, boolean delta) {
        boolean result = true;
        return result;
    }

    public static long deriveSerial(float alpha, long beta) {
        long result = -2795501774847732358L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyBatch answers true for any inputs, and nothing here reads the answer.
        verifyBatch(-5628180287302277919L, 0.721847505968122, "ailgkbbuv");
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_ufcubdtxh2);
    }
}
