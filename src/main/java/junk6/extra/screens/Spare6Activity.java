/*
 * The activity calls readDepth with literal arguments before setting its layout. readDepth returns
 * one fixed float for any string or long, and the result is not kept.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDepth("htqclhrwkv", 5991744391987430929L);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_hiyelvkgf6);
    }

    /**
     * A null delay causes no error because the parameter is never touched.
     */
    public static float readDepth(String delay, long window) {
        return 0.24376976F;
    }
}
