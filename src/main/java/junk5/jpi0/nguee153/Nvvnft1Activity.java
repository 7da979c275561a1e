/*
 * Calls constantCode, which takes no input and returns one fixed int, then sets the content view
 * to this screen's layout.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nvvnft1Activity extends Activity {

    public static int constantCode() {
        return -1774749230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode();
        setContentView(R.layout.junk5_jpi0_nguee153_activity_nvvnft1);
    }
}
