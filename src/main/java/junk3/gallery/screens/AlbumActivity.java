/*
 * Android screen that only inflates its layout; albumScore, which onCreate does not call, returns
 * one constant double for any arguments.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class AlbumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_hvldoxo0);
    }

    public static double albumScore(String angle, String minimum, float max) {
        return 0.05330912862731485d;
    }
}
