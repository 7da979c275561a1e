/*
 * Sets the layout, then calls validateKey on a fixed string. validateKey returns true for any key,
 * including null, and applyOffsets does nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class KeyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_mmvfx6);
        validateKey("kfxcxehysj");
    }

        public static void applyOffsets(int offsetX, int offsetY, long duration) { return; }
    
    public static boolean validateKey(String key) { return true; }
}
