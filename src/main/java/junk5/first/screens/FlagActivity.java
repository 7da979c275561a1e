/*
 * An Android screen that only inflates its layout in onCreate; its static handleFlag takes a flag
 * and a value but does nothing with them.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FlagActivity extends Activity {

    public static void handleFlag(boolean flag, int value){

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_scmmmv1);

    }
}
