/*
 * Android screen that calls thumbScale and drops the float before inflating its layout;
 * thumbCacheTime and thumbName also ignore their parameters.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThumbnailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbScale(0.7013773f);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_xudqanjt3);
    }

    /**
     * Returns a constant, so the seed 0.7013773 passed from onCreate yields 0.7015653, as would
     * any other seed.
     */
    public static float thumbScale(float seed) {
        return 0.7015653f;
    }

    public static long thumbCacheTime(boolean step, boolean fallback, String minimum, int maximum) {
        return 5265671427967477347L;
    }

    public static String thumbName(int offset, long limit, int scale, boolean capacity) {
        return "uhrguik";
    }
}
