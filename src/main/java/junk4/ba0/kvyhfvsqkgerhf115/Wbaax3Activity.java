/*
 * Passes two doubles, a flag and a name to verifyPair before setting the layout. verifyPair
 * returns true for any of them, and the result is dropped.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wbaax3Activity extends Activity {
    public static boolean verifyPair(boolean flag, double first, double second, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(false, 0.9787096979091503, 0.6108376561960855,
                "vqvd");
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_wbaax3);
    }
}
