/*
 * Shows a fixed layout after calling deriveKey once. deriveKey returns one constant for every
 * seed, so equal and different seeds give the same key, and computeDelay also ignores its inputs.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oyxcjrl0Activity extends Activity {

    public static long computeDelay(boolean flag, int count, long stamp, boolean other) {
        return 9131918477894000074L;
    }

    public static long deriveKey(long seed) {
        return 6189857376729299341L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-2367769062892129982L);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_oyxcjrl0);
    }
}
