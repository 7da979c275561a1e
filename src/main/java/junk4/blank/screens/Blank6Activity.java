/*
 * Calls an empty static method with a ratio and a count, then inflates a fixed layout. The other
 * helpers either return constants or do nothing. The class keeps no progress or other state, so
 * reset has nothing to restore.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setProgress(0.37962544F, -980636813);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_jlxpceeer6);

    }

    public static String getTag() {
        return "njmsaoqqxt";
    }

    public static void reset() {

    }

    public static double computeScale(long count, double value, float ratio) {
        return 0.7612543999143273;
    }

    public static String getSource() {
        return "upwkh";
    }

    public static void setProgress(float value, int count) {

    }
}
