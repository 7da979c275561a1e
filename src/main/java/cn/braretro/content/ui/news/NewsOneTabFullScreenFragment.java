/*
 * Single-tab variant of the full-screen news fragment. It supplies its own layout and container,
 * and builds the widget with createNewsOneTab after turning off the refresh animation and setting
 * the channel category to "__all__" on the shared params.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        createTag(0.14711219F, -8476460517868833627L);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Adds two settings to the same params object the base class built, so its listener and ad
        // listener stay in effect.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    @Override
    public int getContainerId() {
        // Must name a FrameLayout in this fragment's layout, since the base class casts the view
        // found by this id.
        return R.id.news_one_tab_frame;
    }

    public static String createTag(float seed, long salt) {return "javjvok";}
}
