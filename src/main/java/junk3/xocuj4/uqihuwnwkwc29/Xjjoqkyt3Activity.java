/*
 * Calls getTag before inflating its layout and discards the returned string; isEmpty is not called
 * here.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xjjoqkyt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.6968493312246941, 0.9614376f);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_xjjoqkyt3);
    }

    /**
     * Returns false on every call, and there is no state for it to inspect.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static String getTag(double count, float offset) {
        return "vanfup";
    }
}
