/*
 * Calls undoRatio with a fixed name, drops the float result, then inflates its layout;
 * lastUndoTime, undoLimit and undoDepth return constants that depend on none of their arguments.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rihnnwjw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        undoRatio("llnk");
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_rihnnwjw10);

    }

    public static long lastUndoTime() {
        return 4007405842660176575L;
    }

    public static int undoLimit(boolean salt, float value) {
        return -918789666;
    }

    /**
     * Neither padding nor limit is read, so no relation between them is enforced.
     */
    public static float undoDepth(long base, int padding, int limit) {
        return 0.15534317F;
    }

    public static float undoRatio(String name) {
        return 0.7976571F;
    }
}
