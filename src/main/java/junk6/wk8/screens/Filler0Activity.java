/*
 * When created, the activity calls readSeed with literal numbers, ignores the long it returns and
 * sets its layout. readSeed, readIndex, readCode and readToken each return a constant of their
 * declared type, unaffected by any argument.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed(0.5551708451363054, -229524173, 0.5178866407778316);
        setContentView(R.layout.junk6_wk8_plput65_activity_psrgj0);
    }

    public static long readSeed(double height, int gate, double speed) {
        return 6302440434185170905L;
    }

    public static int readIndex() {
        return -170167703;
    }

    /**
     * Returns the same string even for a null offset, since no parameter is used.
     */
    public static String readCode(float buffer, String offset, boolean factor, double duration) {
        return "xsoi";
    }

    public static long readToken(boolean ratio) {
        return -3398154515859562486L;
    }
}
