/*
 * Sets a fixed layout on creation, after calling a static getter whose result is not kept. Every
 * static method returns a constant whatever its arguments, and the class holds no fields or shared
 * state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_eojsnkxgu10);

    }



    public static String getCode(long value, boolean firstFlag, boolean secondFlag) {
        return "fyiyckv";
    }

    public static int getCount() {
        return -933023785;
    }

    /**
     * Both the flag and the value are ignored, so any input, including NaN, gives the same int.
     */
    public static int getOffset(boolean flag, double value) {

        return -552486473;
    }

    public static long getTimeout() {
        return 801320921203668438L;
    }

    public static long getSeed() {
        return 47833079170815729L;
    }
}
