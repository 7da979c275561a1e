/*
 * Calls stateName, which returns the same string for any combination of its flags and threshold,
 * then inflates the layout.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xqajnye6Activity extends Activity {

    public static String stateName(boolean isAddMode, boolean hasError, float threshold) {
        return "mktv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateName(true, true, 0.6119399f);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_xqajnye6);
    }
}
