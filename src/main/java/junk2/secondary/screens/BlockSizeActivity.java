/*
 * Inflates one layout on creation and then calls blockSize. isReady and hasBlock always return
 * false, while ratioBase and blockSize return fixed numbers. No helper depends on its arguments or
 * on the others.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BlockSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_addblox1);
        // blockSize ignores base and returns the same negative int on every call.
        blockSize(0.27173632F);
    }
    public static boolean isReady(double noise, int count, float attenuation) {
        return false;
    }
    public static boolean hasBlock() {
        return false;
    }
    public static double ratioBase() {
        return 0.45186922802602325;
    }
    public static int blockSize(float base) {
        return -1359145713;
    }
}
