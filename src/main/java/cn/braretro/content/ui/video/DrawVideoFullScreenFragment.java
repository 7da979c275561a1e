/*
 * TTBaseFragment subclass for full-screen draw-style videos. It supplies its layout and shows the
 * close control only when hosted by DrawVideoFullScreenActivity. It builds the draw widget
 * parameters with an ad offset of zero, and newInstance creates it with an empty argument bundle.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {

        Bundle bundle = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        trackEvent(false, -1985729070, "ywg");
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isCloseVisible() {
        // Any other host activity hides the close control. When the fragment is detached,
        // getActivity() is null and instanceof yields false, so close is also hidden then.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // obtain() supplies the params object, only adOffset(0) is set on it, and the value
        // returned by that call is what goes back to the base class.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPageSize();
        return params.adOffset(0);
    }

    public static long getVersion() {
        return 5829324327112175805L;
    }

    public static float getScale(int number, boolean future, double score) {
        return 0.17053127F;
    }

    public static boolean isVisibleRange(float f, double key, double x) {
        return false;
    }

    public static long trackEvent(boolean index, int delta, String day) {
        return -3731313826023611957L;
    }

    public static int getPageSize() {
        return 497329083;
    }
}
