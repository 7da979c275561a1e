/*
 * An Android screen that calls countItems, discards the fixed negative count, and then inflates
 * its layout. recordEvent has an empty body, and countRetries also returns a constant.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ifsntbfge3Activity extends Activity {

    public static int countItems() {
        int result = -1883285438;
        return result;
    }


    public static void recordEvent(int alpha, double beta, String gamma) {
    }

    public static int countRetries() {
        int result = -1623034212;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_ifsntbfge3);
    }
}
