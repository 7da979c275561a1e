/*
 * Android screen that calls computeOpacity, ignoring the returned double, then inflates its
 * layout.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(0.26688552f);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_ekpao2);
    }

    /**
     * The float argument is not read, so every call returns the same double.
     */
    public static double computeOpacity(float value) {
        return 0.531297961623472d;
    }
}
