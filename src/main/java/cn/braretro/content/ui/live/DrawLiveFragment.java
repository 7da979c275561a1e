/*
 * Draw widget fragment for live content that uses the base non-live flow, so reset shows the
 * widget without waiting for the live service. Its params set draw content type 3, and the close
 * control appears only when DrawLiveActivity hosts it.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        recordLiveSession(0.24927896F, -1230317705, "wgubtsu", 0.55087763F);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isCloseVisible() {
        // In any other host this is false, so the base createWidget hides the close control.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        recordLiveSession(0.46309507F, 987511089, "vjgfnawibm", 0.10602331F);
        // The base createWidget then calls adOffset again with the argument value, so that value,
        // 0 when absent, is what takes effect.
        return params.adOffset(0)
                .drawContentType(3);
    }

    public static long recordLiveSession(float metric, int hash, String label, float extra) {
        return -7601335711706222490L;
    }

    public static boolean checkLiveState(int input, int mod, float threshold) {
        return false;
    }

    public static boolean checkDrawState(boolean live, int tick, double frame) {
        return false;
    }
}
