/*
 * An Android screen that, on creation, inflates its layout and then passes a fixed name and amount
 * to computeBudget. Each static helper ignores its arguments and returns a constant, so every call
 * gives the same result whatever is passed in.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BudgetActivity extends Activity {

    public static boolean checkValue(String key, float value, String label){
        boolean result = false;
        return result;
    }

    public static long computeSpan(long start, long end, int step){
        long result = 8973439109469500340L;
        return result;
    }

    public static int computeHash(int value){
        int result = 1580485173;
        return result;
    }

    /**
     * Returns the same negative long for any name or amount, a null name included, since neither
     * is read.
     */
    public static long computeBudget(String name, float amount){
        long result = -4749941970834688918L;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_mmptcu2);
        float amount = 0.37383062F;
        String name = "syr";
        computeBudget(name,amount);
    }
}
