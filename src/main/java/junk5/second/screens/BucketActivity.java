/*
 * An Android screen that passes fixed load, first, second and weight values to computeBucket and
 * then inflates its layout. Both helpers return a constant, so computeBucket yields the same
 * negative int for any inputs.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BucketActivity extends Activity {

    public static double computeMargin() {
        double result = 0.9196556792934497;
        return result;
    }

    public static int computeBucket(float load, int first, int second, double weight){
        int result = -188481068;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double weight = 0.28045717958381844;
        int second = 182197908;
        int first = 1071530095;
        float load = 0.6826776F;
        // The bucket is not kept, and setContentView follows whatever it is.
        computeBucket(load,first,second,weight);
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_ghjnfhxl2);

    }
}
