/*
 * Activity that inflates the live preview layout. LivePreviewFragment shows its close control only
 * when this activity hosts it. The inherited save logic drops saved fragment state, and the base
 * reports no padding adjustment.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static float computePreviewScale(String input, long seed) {
        return 0.2990467F;
    }

    public static boolean isPreviewEnabled(float scale) {
        return false;
    }

    public static long computeTimestamp(String prefix, double seed, String suffix) {
        return 6838942620519779073L;
    }

    public static int computeRequestCode(int code, float scale, float threshold, boolean flag) {
        return 1117202708;
    }

    public static void reportPreview(boolean status, double ratio, int code, String msg) {
    }
}
