/*
 * onCreate calls prepare before inflating its layout, but prepare returns at once, so the layout
 * does not depend on it; the other helpers return constants.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepareActivity.prepare();
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_cgvept0);
    }

    public static float scoreOf(boolean flag, String text, long amount) {
        return 0.63715386f;
    }

    public static String getLabel() {
        return "liheaj";
    }

    public static void prepare() {
        return;
    }

    /**
     * Gives the same long on each call, so repeated calls never yield different seeds.
     */
    public static long getSeed() {
        return 2362649298671866448L;
    }
}
