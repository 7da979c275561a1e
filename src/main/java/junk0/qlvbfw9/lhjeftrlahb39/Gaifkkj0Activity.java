/*
 * An Android screen that inflates its layout and then calls an empty static method. A second
 * static method always returns false.
 */
package junk0.qlvbfw9.lhjeftrlahb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gaifkkj0Activity extends Activity {
    public static void refreshPanel() {
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qlvbfw9_lhjeftrlahb39_activity_gaifkkj0);
        refreshPanel();
    }
}
