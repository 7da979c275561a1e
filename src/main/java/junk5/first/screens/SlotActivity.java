/*
 * An Android screen that passes a fixed name, weight, index and id to computeSlot and then
 * inflates its layout. Every static helper returns a constant of its declared type without reading
 * its arguments, so the string from formatLabel carries neither the value nor the prefix.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SlotActivity extends Activity {

    public static long computeSeed(){
        long result = -2999159935964905882L;
        return result;
    }

    public static String formatLabel(float value, String prefix){
        String result = "qffvqfw";
        return result;
    }

    /**
     * A negative index or a null name is accepted as it is, since no bounds or null checks are
     * made.
     */
    public static int computeSlot(String name, float weight, int index, long id){
        int result = -1962280621;
        return result;
    }

    public static float computeBlend(float first, double second) {
        float result = 0.0370692F;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long id = 6406473113117064107L;
        int index = -969173962;
        float weight = 0.5688889F;
        String name = "xnr";
        computeSlot(name,weight,index,id);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_wcans8);
    }
}
