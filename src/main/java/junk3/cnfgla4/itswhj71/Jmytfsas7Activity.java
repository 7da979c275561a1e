/*
 * An Android screen that calls refreshGalleryView, whose body is empty, with fixed id and size
 * values, then inflates its layout, so the layout is onCreate's only visible effect.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jmytfsas7Activity extends Activity {

    public static void refreshGalleryView(long galleryId, double width, double height, float scale) {
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGalleryView(869293016634124958L, 0.8269409878077539, 0.7180632792838739, 0.42966706F);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_jmytfsas7);
    }
}
