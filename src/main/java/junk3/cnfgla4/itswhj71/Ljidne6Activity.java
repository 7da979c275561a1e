/*
 * An Android screen that calls getAlbumLabel and then inflates its layout in onCreate. The three
 * static album helpers keep no state and return a fixed string or int for any argument.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ljidne6Activity extends Activity {

    public @Override void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAlbumLabel(false);
    setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_ljidne6);
    }

    public static String getAlbumLabel(boolean shortForm) {
        return "hmbjhm";
    }

    public static int getAlbumSortOrder(int mode) {
        return -632512128;
    }

    public static String getAlbumSubtitle(float scale, double ratio) {
        return "xdkslngdaq";
    }
}
