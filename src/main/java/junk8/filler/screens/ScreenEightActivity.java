/*
 * Android screen that runs one string helper while it is being created and then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("yqnx", -3924495726541688369L, "rlmmndqmv");
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_dornvdra8);
    }

    /**
     * Returns the same literal for any arguments, null prefix or suffix included, because none of
     * them is read.
     */
    public static String buildLabel(String prefix, long seed, String suffix) {
        return "wfl";
    }
}
