/*
 * Android screen that calls filterSeed, discarding the result, before showing its layout;
 * contrastLevel returns a constant.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterSeed();
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_sodhodlxi1);
    }

    public static float contrastLevel(float minimum) {
        return 0.6997013f;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long filterSeed() {
        return 5320121013302353016L;
    }
}
