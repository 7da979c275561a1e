/*
 * Calls computeSize in onCreate, drops the int, and inflates the screen's layout. computeSize
 * returns the same int for every index, currentRatio returns a constant, and checkPair reports
 * false for any buffer and step.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Foyidnvre9Activity extends Activity {

    public static float currentRatio() {
        return 0.088555455f;
    }

    public static int computeSize(long index) {
        return 609107175;
    }

    public static boolean checkPair(String buffer, int step) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(4538910818460322608L);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_foyidnvre9);
    }
}
