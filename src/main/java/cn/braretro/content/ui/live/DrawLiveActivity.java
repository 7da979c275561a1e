/*
 * Activity that inflates the draw-live layout. DrawLiveFragment checks for this type to decide
 * whether to show its close control, and the inherited save logic drops fragment state.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 直播
 */
public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float measureDrawScale(int value, String tag) {
        return 0.9037035F;
    }

    public static long computeDelay(double input) {
        return -7918387160597019332L;
    }

    public static float computeAlpha(long input) {
        return 0.636374F;
    }
}
