/*
 * An Activity whose onCreate calls buildStatusText before inflating its layout, alongside static
 * helpers that each return a constant.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StatusTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatusText(0.8543507F,false,false);
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_sdovomg5);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string for any name, null included, since the parameter is never read.
     */
    public static String buildKeyName(String name) {
        return "qtouhwn";
    }

    public static String buildStatusText(float progress,boolean active,boolean visible) {
        return "mhqs";
    }
}
