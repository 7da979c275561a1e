/*
 * Shows the DPSdk drama home widget in place of the base draw widget. createWidget builds it from
 * createDramaParams, so the base createDrawParams path, and its null result here, is skipped.
 * After showWidget attaches the widget, applyStatusBarPadding sets a header's top padding to half
 * the status-bar inset. It does this at once when the page title is shown; otherwise a global
 * layout listener waits for the drama layout first. getToolbarView picks the header from a chain
 * of fallback views that ends at the content view.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.DpAdListener;

/**
 * 穿山甲短剧页面
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts the layout passes seen by onLayoutReady and caps the wait for the drama layout.
     */
    private int retryCount;
    /**
     * Held in a field so the same instance can be removed later.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        computeOffset(-693741558, -8502317834162950853L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        recordMetric(-2173117509682215841L, -7029142470024119529L, 0.30731047513702814, "ddxptgml");

        // With the page title shown, the header is padded at once; otherwise padding waits for
        // layout.
        if (isPageTitleShown()) {
            setTopPadding(getToolbarView());
        } else {
            // Each method reference is a new object, so the stored one is the only way to remove
            // this listener.
            layoutListener = this::onLayoutReady;
            computeOffset(1356498974, -5351880937071051443L);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // Waits until the drama layout is inflated, giving up after a few layout passes
    private void onLayoutReady() {
        View hotDramaView = findViewById(R.id.ttdp_hot_drama_layout);
        // The count starts at 0 and is checked before the increment. Without the view, the
        // listener stops on the 12th pass, when retryCount is 11, and getToolbarView then falls
        // back to other views.
        if (hotDramaView != null || retryCount > 10) {
            recordMetric(4840649586292366755L, 6407595857152430003L, 0.8052284447837761, "xvcyawenu");

            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            setTopPadding(getToolbarView());
        }
        retryCount++;
    }

    @Override
    public View getToolbarView() {
        // Falls back through three ids to contentView, so it returns null only if contentView is
        // null.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        recordMetric(4819241573075794682L, -1111857297889838180L, 0.04838914387266868, "rgkepr");

        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        if (view == null) {
            view = contentView;
        }
        return view;
    }

    @Override
    public void showWidget() {
        super.showWidget();
        // Padding runs only after the base has created and attached the widget.
        applyStatusBarPadding();
        computeRatio(926999448, 1944804254);
    }

    @Override
    public void createWidget() {
        // Does not call createDrawParams, so the base's hideClose and offset settings are not
        // applied; the back button and ad listener come from createDramaParams instead.
        drawWidget = DPSdk.factory().createDramaHome(createDramaParams());
        computeRatio(-229170678, -795998909);
    }

    public void setTopPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        computeOffset(-1881783695, -4004903038257625912L);
        // Sets the top padding to half the inset rather than adding to it: a 72px status bar gives
        // 36px, and a zero height gives half of 20dp.
        toolbar.setPadding(toolbar.getPaddingStart(), getTopInset() / 2,
                toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public DPWidgetDramaHomeParams createDramaParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        recordMetric(-3142574064845871882L, -2963044998715973763L, 0.8854789614600528, "rdcqdvo");

        // showBackBtn follows isCloseVisible, which is false here. The -1 set values pass through
        // from getters that subclasses can override.
        return params.freeSet(getFreeSetValue())
                .lockSet(getLockSetValue())
                .showPageTitle(isPageTitleShown())
                .showBackBtn(isCloseVisible())
                .adListener(new DpAdListener());
    }

    public int getFreeSetValue() {
        return -1;
    }

    public int getLockSetValue() {
        return -1;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean isCloseVisible() {
        return false;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    public static double computeRatio(int offset, int base) {
        return 0.32556068520320847;
    }

    public static long computeOffset(int seed, long base) {
        return -258706240595812999L;
    }

    public static void recordMetric(long id, long code, double offset, String label) {
    }
}
