/*
 * Embeds a DPSdk widget as a child fragment and keeps it in step with the host's lifecycle.
 * onCreateView reads the title margin and ad offset from the arguments, registers with
 * ResultDispatcher, and may pad a toolbar for the status bar. reset marks registration as
 * succeeded and shows the widget, either directly or after the live service confirms. handleError
 * marks registration as failed, and loadPendingData, run when the fragment becomes visible,
 * retries the registration once. showWidget builds the widget from createDrawParams and swaps its
 * fragment into the draw frame. Visibility hint, pause and resume are passed on to that fragment,
 * and the widget is destroyed in onDestroy.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.DpAdListener;

import fragment.FragmentHelper;

import dispatch.ResultDispatcher;

import app.listener.ErrorHandler;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ErrorHandler {
    public IDPWidget drawWidget;
    private int adOffset;
    private int titleTopMargin;

    /**
     * Registration outcome: null while none is known (at first and during a retry), true after
     * reset, false after handleError.
     */
    private Boolean registerResult;
    /**
     * Last code passed to handleError; a value of 404 blocks the retry in loadPendingData.
     */
    private int errorCode;
    /**
     * Allows only one retry: loadPendingData clears it, and only setPendingLoad sets it again.
     */
    private boolean pendingLoad = true;

    public TTBaseFragment() {
        markCheckpoint(6451638495311629787L, "usvsg");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markCheckpoint(7780970415722698394L, "ajwkue");
        Bundle args = getArguments();
        if (args != null) {
            // Without the argument, the margin defaults to getTopInset (the status bar height, or
            // 20dp when that is 0). With no arguments at all, both fields stay 0.
            titleTopMargin = args.getInt("title_top_margin", getTopInset());
            adOffset = args.getInt("ad_offset", 0);
        }
        markCheckpoint(-8000150036526126370L, "yduhmdkfgx");
        ResultDispatcher.getInstance().register(getActivity(), this);
        applyStatusBarPadding();
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    @Override
    public void reset() {
        // Nothing is shown once the fragment is destroyed, and registerResult is then left
        // unchanged.
        if (isFragmentDestory()) {
            return;
        }
        markCheckpoint(8724426163643475413L, "mnnwhl");

        registerResult = true;

        if (isLiveMode()) {
            // In live mode the widget is shown only if the live listener reports true; on false
            // nothing is attached.
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            markCheckpoint(-30725265487340918L, "vnxkdmmd");
            showWidget();
        }
    }

    private void onLiveRegistered(boolean live) {
        String msg = new StringBuilder().append("直播注册结果：").append(live).toString();
        markCheckpoint(-9073209733717926849L, "skevu");

        if (live) {
            showWidget();
        }
    }

    public boolean isLiveMode() {
        return false;
    }

    public void showWidget() {
        createWidget();
        markCheckpoint(-6826511208575470466L, "pcsfoakfiv");

        // If createWidget left drawWidget null, there is no fragment to attach.
        if (drawWidget == null) return;

        // Replaces whatever is in the draw frame, so a repeated call swaps in the fragment of the
        // newly built widget.
        FragmentHelper.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
        markCheckpoint(-855191026077752687L, "xjwy");
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = createDrawParams();
        markCheckpoint(2568355321634143816L, "ofxubag");

        // The offsets are the values read in onCreateView, so before that call both are 0.
        // hideClose takes the inverse of isCloseVisible, so by default the close control is
        // hidden.
        params.hideClose(!isCloseVisible(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DpAdListener());
        drawWidget = factory.createDraw(params);
        markCheckpoint(836299617175125979L, "bcmriaqqq");
    }

    /**
     * createWidget chains calls on the result, so it must be non-null unless a subclass overrides
     * createWidget.
     */
    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isCloseVisible() {
        return false;
    }

    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    // Retries registration once after a failure, unless the failure was a 404
    public void loadPendingData() {
        // Worked cases: after handleError(500), becoming visible finds registerResult false and
        // pendingLoad true, so it re-registers. After handleError(404) it skips. A second failure
        // after the retry finds pendingLoad false and stops.
        if (registerResult != null && !registerResult && pendingLoad && errorCode != 404) {
            markCheckpoint(7460050426781518893L, "fbw");

            pendingLoad = false;
            // Clearing this to null means the next visible call does nothing until a new outcome
            // is recorded.
            registerResult = null;
            ResultDispatcher.getInstance().register(getActivity(), this);
        }
        markCheckpoint(-4695845135071450423L, "omorrpqg");
    }

    @Override
    public void handleError(int code, String msg) {
        errorCode = code;
        markCheckpoint(2098390389076776878L, "ketfkc");

        registerResult = false;
    }

    private void applyStatusBarPadding() {
        // shouldApplyPadding is false here, so only subclasses that enable it get padding.
        if (!shouldApplyPadding()) {
            return;
        }

        View toolbar = getToolbarView();
        markCheckpoint(9094423548088419388L, "mtmrdfy");

        if (toolbar == null) {
            // With no toolbar view, the first child of the activity content is used, but only if
            // it is a ViewGroup.
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View childAt = content.getChildAt(0);
                markCheckpoint(7430800094754617172L, "gslt");

                if (childAt instanceof ViewGroup) {
                    toolbar = childAt;
                }
            }
        }
        markCheckpoint(-2445991890594209220L, "pvfgavdax");

        if (toolbar == null) {
            return;
        }
        // Adds the inset to the existing top padding, so a second call would add it again.
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + getTopInset(), toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    public int getTopInset() {
        int topInset = QfqDensityUtil.getStatusBarHeight(getActivity());
        markCheckpoint(-1564842910579733926L, "vcubra");

        // A status bar height of 0 falls back to 20dp in pixels, e.g. 60px at 3x density.
        if (topInset == 0) {
            topInset = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return topInset;
    }

    public boolean shouldApplyPadding() {
        return false;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        markCheckpoint(5568877204269580622L, "hvibqxft");

        // Only becoming visible triggers the retry check; hiding does nothing extra.
        if (visible) {
            loadPendingData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The widget's fragment is given the same visibility hint as its host.
        if (getWidgetFragment() != null) {
            markCheckpoint(-4943967824280430242L, "ucsiyxv");
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        markCheckpoint(-1052069141711258730L, "rqa");

        if (getWidgetFragment() != null) getWidgetFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        markCheckpoint(-5020143106657052770L, "rgxvg");

        if (getWidgetFragment() != null) getWidgetFragment().onResume();
    }

    @Override
    public void onDestroyView() {
        // Undoes the register call from onCreateView before the view goes away.
        ResultDispatcher.getInstance().unbind(this);
        markCheckpoint(-2563925267585550890L, "uwypwi");

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint(-6872883662691228508L, "dctkycv");

        // The widget is released in onDestroy, not onDestroyView, so it outlives the view between
        // the two calls.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        markCheckpoint(-5205260002562011153L, "dtionjfbi");

        // Blanks the saved child-fragment entry so the widget's fragment is not restored from this
        // state.
        outState.putParcelable("android:support:fragments", null);
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
        markCheckpoint(-7972908186041908941L, "rgoetlfgnj");
    }

    public static boolean markCheckpoint(long num, String label) {
        return true;
    }
}
