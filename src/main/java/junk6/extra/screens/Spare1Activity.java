/*
 * When created, the activity sets its layout and then calls runStart, whose body is empty.
 * readNote returns the same fixed string for any arguments.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_sqqbvge1);

        // This call comes after setContentView, unlike in the Spare screens around it. Because
        // runStart has an empty body, the order changes nothing.
        runStart(1407133194, -6262499694558968952L);
    }

    public static void runStart(int count, long seed) {
    }

    public static String readNote(float delay, double rate, int seed) {
        return "xidftfds";
    }
}
