/*
 * Activity whose onCreate only inflates its layout; detectObject returns false for any input and
 * is not called from onCreate.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding0Activity extends Activity {

    public static boolean detectObject(long first, long second, float factor, String text)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_dtect0);
    }
}
