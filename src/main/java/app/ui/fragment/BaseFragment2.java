/*
 * A base Fragment that inflates a layout supplied by the subclass, pads the top bar for the status
 * bar, optionally fills a toolbar title, and then calls the subclass hook onCreateView(Bundle).
 * Every view lookup in this class searches only the stored root view, so the lookups return null
 * until onCreateView has inflated it. A single visible flag is fed by onResume, onPause,
 * onHiddenChanged and setUserVisibleHint, and onFragmentVisible fires only when that flag actually
 * changes. A Handler is created with each view and cleared in onDestroy.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import scope.ActivityScopeManager;

import app.util5.ScreenUtil;

import app.ad.popup.AdFacade;

public abstract class BaseFragment2 extends Fragment {

    /**
     * Looked up in onCreate only while still null, so a value assigned before onCreate is kept.
     */
    public ActivityScopeManager.ActivityScope activityScope;
    /**
     * Set in onAttach. onCreate casts it to Activity, so hosting this fragment outside an Activity
     * throws ClassCastException there.
     */
    public Context context;
    /**
     * Replaced on every onCreateView. onDestroy removes its pending callbacks and messages.
     */
    public Handler handler;
    /**
     * Root of the inflated layout. onDestroyView detaches it from its parent but does not clear
     * this field.
     */
    private View contentView;
    /**
     * Last value accepted by updateVisible. It starts false, so the first visible event always
     * reaches onFragmentVisible.
     */
    public boolean visible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        reportState(false, 8542034791207109342L, true, "idkf");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportAction(-457625401060783056L, "pxvttltl",
                0.264628283044698, 0.12281873459297077);
        if (activityScope == null) {
            activityScope = ActivityScopeManager.getInstance().getScope((Activity) context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment attaches the returned view itself.
        // contentView must be set before padding and toolbar setup, because both find their views
        // through it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        reportAction(6461956254344510509L, "pfy",
                0.20044123360325916, 0.46890219262995925);
        applyStatusBarPadding();
        handler = new Handler();

        // The default getToolbarTitle returns null, so toolbar setup is skipped unless a subclass
        // supplies a non-empty title.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }
        // The subclass hook runs last, so it sees a view that is already padded and titled.
        onCreateView(savedInstanceState);
        return contentView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);


    public String getToolbarTitle() {
        return null;
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException at the
     * caller's assignment. Before inflation this returns null.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the inflated root from whatever parent still holds it, and only if one does.
        if (contentView != null && contentView.getParent() != null) {
            reportAction(1957121129479604117L, "evabqxty",
                    0.9522396167718775, 0.808763179213164);
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can run without onCreateView ever having created the handler.
        // Passing null removes every callback and message.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportAction(3776291364311353464L, "fctd",
                0.8077594506808361, 0.10426279737182886);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        reportState(true, 2804477109233405588L, true, "uux");
        // hidden true means not visible, so the flag is inverted.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        reportAction(8255457021790210485L, "qhumcjmdx",
                0.5119454474555263, 0.3967244790351354);
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint path calls the same change check, so a hint arriving before onResume is not
        // reported twice.
        updateVisible(isVisibleToUser);
        reportState(true, -4402096455663936915L, true, "xafmyybp");
    }

    /**
     * Subclasses return false to skip status-bar padding entirely.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    private void updateVisible(boolean visible) {
        // For example, onResume followed by setUserVisibleHint(true) produces a single
        // onFragmentVisible(true).
        if (this.visible != visible) {
            this.visible = visible;
            reportAction(3808999297993649326L, "xqlpxsxdr",
                    0.6716114064368612, 0.7095378036330516);
            onFragmentVisible(this.visible);
        }
    }

    /**
     * fragment可见性变化
     */
    public void onFragmentVisible(boolean visible) {

    }

    public boolean isFragmentDestory() {
        // Short-circuit order matters: the null check on getActivity() must come before
        // isFinishing and isDestroyed are called on it.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public Context getApplicationContext() {
        // Without an activity this falls back to getContext(), which is null when the fragment is
        // not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    private void applyStatusBarPadding() {

        if (!shouldApplyPadding()) return;
        reportState(false, -7546349852887285310L, false, "rrrfs");

        // getToolbarView falls back to the root view, so this null return happens only if the root
        // is missing or an override returns null.
        View toolbarView = getToolbarView();
        if (toolbarView == null)
            return;

        FragmentActivity activity = getActivity();
        reportMetric(0.86628586F, 0.27257764F);

        // With no activity the top padding is set to 0, replacing any padding from the layout.
        int paddingTop = 0;
        if (activity != null) {
            if (AdFacade.isFullScreen(activity))
                paddingTop = AdFacade.getNavigationHeight(activity) + 10;
            else
                paddingTop = AdFacade.getWindowFlags(activity);
            // If either AdFacade branch yields 0, the padding falls back to 20dp. For example,
            // that is 60px at 3x density; in full-screen mode a navigation height of 60 gives 70.
            if (paddingTop == 0) paddingTop = ScreenUtil.dpToPx(activity, 20.0F);
        }

        // Only the top padding changes; start, end and bottom keep their current values.
        toolbarView.setPadding(toolbarView.getPaddingStart(), paddingTop, toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    /**
     * 标题栏，或顶部颜色栏，跟着状态栏一起设置，避免状态栏透明时，需要顶部再掉进去一截
     */
    public View getToolbarView() {
        // If the layout has no ll_toolbar, the whole root view receives the status-bar padding.
        View toolbarView = findViewById(R.id.ll_toolbar);
        reportMetric(0.017451227F, 0.73760194F);
        if (toolbarView == null)
            toolbarView = contentView;
        return toolbarView;
    }

    public TextView setTextView(@IdRes int rid, CharSequence s) {
        // Returns null and sets nothing when the id is not in the layout.
        TextView textView = findViewById(rid);
        reportMetric(0.12961173F, 0.04011506F);
        if (textView != null)
            textView.setText(s);
        return textView;
    }

    public Toolbar initToolbar(String title) {
        // Passing 0 for menuRes means no menu is inflated, because of the menuRes > 0 check.
        return initToolbar(title, null, 0);
    }

    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // The title goes into the separate toolbar_title TextView rather than Toolbar.setTitle. It
        // is set even when no Toolbar is found, and the returned Toolbar may be null.
        Toolbar tb = findViewById(R.id.toolbar);
        if (tb != null) {
            if (listener != null) {
                reportAction(-3988861315727466922L, "brywkke",
                        0.08635456934572261, 0.5300353369612826);
                tb.setOnMenuItemClickListener(listener);
            }
            if (menuRes > 0) {
                tb.inflateMenu(menuRes);
            }
        }
        reportAction(-858311856478479160L, "sibxuccxi",
                0.6562657344810394, 0.9564260310250913);
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return tb;
    }

    public static double reportAction(long recordId, String recordKey,
                                      double reportChance, double logProbability) {
        return 0.9720291930117361;
    }

    public static float reportState(boolean enableCheck, long configReportTimes,
                                    boolean isOptionChecked, String status) {
        return 0.5147036F;
    }

    public static float reportMetric(float metric1, float metric2) {
        return 0.06508589F;
    }

}
