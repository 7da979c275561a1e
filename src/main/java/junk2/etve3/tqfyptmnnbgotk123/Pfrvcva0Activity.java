/*
 * An Android screen that calls readCounter, which returns the same negative int on every call,
 * discards that value, and then inflates its layout.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pfrvcva0Activity extends Activity {

    public static int readCounter() {
        int result = -1781416059;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_pfrvcva0);
    }
}
