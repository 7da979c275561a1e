/*
 * Inflates the screen's layout and then calls computeLevel, which returns the same int whether its
 * flag is true or false; the value is discarded.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ywrgaukk7Activity extends Activity {

    public static int computeLevel(boolean offset) {
        return -456564088;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_ywrgaukk7);
        computeLevel(false);
    }
}
