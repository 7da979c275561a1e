/*
 * An Android screen that calls computeAlpha, which takes no arguments and returns the same float
 * each time, and then inflates its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class AlphaActivity extends Activity {

    public static float computeAlpha(){
        float result = 0.4573949F;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAlpha();
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_ssgee5);
    }
}
