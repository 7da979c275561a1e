/*
 * Android screen that calls the empty applyCaption before inflating its layout; captionFor returns
 * the same string whether ratio is true or false.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCaption(0.4318298f, "uca", "xnt", 0.89990646f);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_wrdom2);
    }

    public static String captionFor(boolean ratio) {
        return "qkw";
    }

    public static void applyCaption(float limit, String capacity, String ratio, float minimum) {}
}
