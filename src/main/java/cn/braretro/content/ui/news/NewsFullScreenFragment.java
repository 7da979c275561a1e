/*
 * Concrete news fragment that fills the base class's hooks with its own content layout, the
 * news_frame container and a multi-tab widget from DPSdk.factory().createNewsTabs. Loading, retry
 * and lifecycle forwarding all come from the base class; this class only decides which widget is
 * built and where it goes.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Attaches an empty argument Bundle so getArguments is non-null on the new fragment.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        computeRequestCode(true, "rjsyrifyq", "hgvhlwy", 0.23109329F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Passes the base class's params through unchanged, so the offscreen limit, event listener
        // and ad listener all apply to the tabbed widget.
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        // Must name a FrameLayout in the content layout, because the base class casts the view it
        // finds by this id.
        return R.id.news_frame;
    }

    public static int computeRequestCode(boolean status, String label, String ratio, float scale) {return -1797508900;}

    public static int hashSeed(long offset, boolean multiplier) {return 179107563;}

    public static double computeRatio(double value, String label, int multiplier, float scale) {return 0.23516655342145587;}

    public static boolean isEnabled(boolean status, int threshold, float min, long max) {return true;}
}
