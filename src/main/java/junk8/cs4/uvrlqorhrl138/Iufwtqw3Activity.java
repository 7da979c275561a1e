/*
 * Shows a fixed layout after calling generateToken, which returns the same long on every call.
 * pickSlot likewise returns one constant for any weight, flag, count or stamp.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iufwtqw3Activity extends Activity {

    public static long generateToken() {
        return -4899077285214444171L;
    }

    public static int pickSlot(double weight, boolean flag, int count, long stamp) {
        return -421127065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_iufwtqw3);
    }
}
