/*
 * Activity that calls getTimestamp(true) before inflating its layout and ignores the returned
 * value; both static helpers return constants whatever their argument.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler6Activity extends Activity {

    /**
     * The flag does not change the result.
     */
    public static long getTimestamp(boolean flag)
    {
        return -4226744079274952656L;
    }

    public static boolean isExpired(float factor)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(true);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_orcbfp6);
    }
}
