/*
 * Calls clearBuffer before inflating the layout. clearBuffer has an empty body and holds no
 * buffer. normalizeValue and bucketIndex each return one fixed value for any arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is cleared, so all state is the same before setContentView as it was before this
        // call.
        clearBuffer();
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_iagai4);
    }
    public static float normalizeValue(int attenuation, boolean offset, double offset2, boolean attenuation2) {
        return 0.7406698F;
    }
    public static void clearBuffer() {
    }
    public static int bucketIndex(double rate, boolean metric, float decayRate) {
        return -2101430171;
    }
}
