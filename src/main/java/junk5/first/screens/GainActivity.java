/*
 * An Android screen that passes a fixed name and amount to computeGain before inflating its
 * layout. Both static helpers return a fixed float and ignore their arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class GainActivity extends Activity {

    public static float computeRate(long interval){
        float result = 0.66594315F;
        return result;
    }

    /**
     * The name is never dereferenced, so null returns the same value as any other string.
     */
    public static float computeGain(String name, long amount){
        float result = 0.7006509F;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long amount = 1560904028241447463L;
        String name = "gvicin";
        computeGain(name,amount);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_rtaommpm11);
    }
}
