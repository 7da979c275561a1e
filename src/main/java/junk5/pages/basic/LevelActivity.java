/*
 * onCreate runs the superclass setup, inflates the layout, then calls levelOf, which returns one
 * negative int whether flag is true or false.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_gwwxno1);
        LevelActivity.levelOf(false);
    }

    public static int levelOf(boolean flag) {
        return -1677399528;
    }
}
