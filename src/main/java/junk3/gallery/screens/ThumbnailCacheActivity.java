/*
 * Android screen that calls isThumbnailCached before inflating its layout; prefetchImage and
 * refreshGrid have empty bodies and the remaining helpers return constants.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThumbnailCacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThumbnailCached(true, 0.60193294f, "jdl");
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_dclfsh4);
    }

    /**
     * Reports false for every input.
     */
    public static boolean isThumbnailCached(boolean minimum, float fallback, String value) {
        return false;
    }

    public static void prefetchImage(double scale, boolean fallback) {}

    /**
     * All four arguments are ignored, so every call gives the same key.
     */
    public static long cacheKey(boolean limit, long offset, String ratio, float angle) {
        return 7101683045287763172L;
    }

    public static String resolveLabel(String scale) {
        return "nvuukx";
    }

    public static void refreshGrid() {}
}
