/*
 * Activity that only calls the superclass and sets its layout; its two static getters return fixed
 * values regardless of input.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pbnjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_pbnjt2);
    }

    public static int getCount() {
        return -201262690;
    }

    /**
     * Neither flag nor idx is read, so every call yields the same literal.
     */
    public static String getTag(boolean flag, int idx) {
        return "snnqegdru";
    }
}
