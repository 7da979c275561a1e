/*
 * Calls zoomLevel, discards the fixed float it returns, and sets its layout; isZoomLocked returns
 * false for every flag.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Shcpgr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_shcpgr4);

    }

    public static boolean isZoomLocked(int flag) {
        return false;
    }

    public static float zoomLevel() {
        return 0.80890703F;
    }
}
