/*
 * An Android screen that computes a level from fixed seed, scale and weight values during onCreate
 * and then inflates its layout. Each compute helper returns a constant regardless of input, and
 * applyUpdate and recordEntry have empty bodies, so the helpers share no state and can be called
 * in any order.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LevelActivity extends Activity {

    public static long computeToken(){
        long result = -7815460089370136916L;
        return result;
    }

    public static int computeIndex(double value){
        int result = -644524190;
        return result;
    }

    /**
     * Seed, scale and weight are not read, so the same int comes back each time.
     */
    public static int computeLevel(long seed, float scale, double weight){
        int result = 1073077454;
        return result;
    }

    public static void applyUpdate(long first, long second, float factor) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double weight = 0.7467493132277242;
        float scale = 0.968922F;
        long seed = -686473153073269892L;
        computeLevel(seed,scale,weight);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_hgadq9);

    }

    public static void recordEntry(long id, String label, int count) {

    }
}
