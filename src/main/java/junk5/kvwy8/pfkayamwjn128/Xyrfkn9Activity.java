/*
 * Calls verifyPin and then inflates the layout. verifyPin returns false for every key, target and
 * offset, even when isMatch is true.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xyrfkn9Activity extends Activity {

    public static boolean verifyPin(String key, double target, boolean isMatch, long offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPin("cyru", 0.24290988057789453, false, 4673306167809449629L);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_xyrfkn9);
    }
}
