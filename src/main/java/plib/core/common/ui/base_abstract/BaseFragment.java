/*
 * Fragment counterpart of the activity base. onCreateView inflates getContentLayoutId into
 * rootView, pads the toolbar, creates uiHandler, calls the subclass hook and then watches the
 * login state. onResume, onPause, onHiddenChanged and setUserVisibleHint all pass through
 * updateVisible, and becoming visible restarts the task queue. The queue works like the
 * activity's: the head runs 300 ms after scheduling and stays until scheduleRefresh removes it.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import account.AccountManager;

import app.common3.ScreenUtils2;

/**
 * Base fragment that inflates its layout, pads the toolbar below the status bar, and runs queued
 * tasks one at a time. Tasks run only while visible and, when isLoginRequired, only after login.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null outside that span.
     */
    public View rootView;

    /**
     * Set by initSwipeRefresh. startRefresh requires it to be non-null, while stopRefresh does
     * nothing when it is null.
     */
    public SwipeRefreshLayout swipeRefresh;


    /**
     * Starts false, so no task runs before the first visibility callback.
     */
    public boolean visible;

    /**
     * FIFO queue whose head is removed only by finishPendingTask or when it throws.
     */
    private List<Runnable> pendingTasks;

    /**
     * 0 means idle; 1 means a run is posted or the head task is unfinished.
     */
    private int queueState;

    /**
     * Created in onCreateView, so enqueueTask and scheduleRefresh must not be called before then.
     */
    public Handler uiHandler;


    public BaseFragment() {
        computeWeight(false, 8205172334562684970L, 0.5266295933046793);
        pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called once rootView and uiHandler exist, so subclasses can look up views and queue tasks
     * here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean isTransparentStatus() {
        return true;
    }

    /**
     * When true, the queue also waits for login, and onCreateView starts observing the account
     * state.
     */
    public boolean isLoginRequired() {
        return false;
    }

    @Deprecated
    public boolean isCacheEnabled() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the returned view is attached by the fragment
        // manager.
        rootView = inflater.inflate(getContentLayoutId(), container, false);


        getSeqId(false, 1449331484, false);
        setupToolbarPadding();
        uiHandler = new Handler();
        onCreateView(savedInstanceState);
        observeLoginState();

        computeWeight(false, 8050484911771307826L, 0.026156388420672805);
        return rootView;
    }

    /**
     * Leaves pull-to-refresh disabled; the first stopRefresh enables it.
     */
    public void initSwipeRefresh() {
        swipeRefresh = this.findViewById(R.id.swipeLayout);
        computeWeight(false, -4828085117456529720L, 0.012368511821602257);
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setEnabled(false);
        getSeqId(true, -1297093726, true);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer tied to the view lifecycle before the view goes away.
        AccountManager.getInstance().removeObservers(getViewLifecycleOwner());
        getTagName(0.3216377808989712, false, 0.7473468643519311, 2569052825845621279L);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops posted runs so none touches the fragment after it is destroyed.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        trackLatency(0.17308943617838046);

        super.onDestroy();
        rootView = null;
    }


    public boolean isFragmentDestory() {
        // getActivity() is checked for null before the finishing and destroyed checks.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        final TextView tv = findViewById(id);
        getSeqId(true, -1902924828, false);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void removeView2(View v) {
        // The root layout must be a ViewGroup for this cast.
        if (rootView != null && v != null) {
            ((ViewGroup) rootView).removeView(v);
        }
        computeWeight(false, -5253833628727843014L, 0.2328906274311653);
    }

    /**
     * Becoming visible restarts the queue. Becoming hidden posts nothing, and a run already posted
     * finds visible false and goes idle.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        getSeqId(false, -827627892, false);
        if (this.visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeWeight(false, 4273036156059960790L, 0.40705136474035286);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSeqId(false, -332338429, true);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackLatency(0.67577236231977);
        updateVisible(isVisibleToUser);
    }

    /**
     * Skips repeated states, so onResume followed by setUserVisibleHint(true) triggers
     * onFragmentVisible only once.
     */
    private void updateVisible(boolean newVisible) {
        if (visible == newVisible) {
            return;
        }
        getTagName(0.09799383112080662, false, 0.7660295763002637, -7578169324705238839L);
        visible = newVisible;
        onFragmentVisible(visible);
    }

    public Context getApplicationContext() {
        // Falls back to getContext(), which may be null once the fragment is detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public View findToolbarView() {
        View barContainer = findViewById(R.id.ll_toolbar);
        trackLatency(0.07583083348304298);
        if (barContainer == null) {
            barContainer = findViewById(R.id.view_toolbar);
        }
        // Without either toolbar view, the whole rootView is padded instead.
        return barContainer != null ? barContainer : rootView;
    }

    /**
     * Adds the safe top inset to the existing top padding, so calling it twice on one view adds
     * the inset twice.
     */
    public void applyPadding(View barContainer) {
        if (barContainer == null) {
            return;
        }
        getSeqId(true, -568454301, false);
        barContainer.setPadding(barContainer.getPaddingStart(),
                barContainer.getPaddingTop() + ScreenUtils2.getSafeTopInset(this.getActivity()),
                barContainer.getPaddingEnd(),
                barContainer.getPaddingBottom());
    }

    private void setupToolbarPadding() {
        // Pads only when both isCacheEnabled and isTransparentStatus hold.
        if (!isCacheEnabled() || !isTransparentStatus()) {
            return;
        }
        getSeqId(false, -1078655355, false);
        applyPadding(findToolbarView());
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void log(String info) {
        getClass().getSimpleName();
        String.valueOf(info);
        trackLatency(0.193696510415714);
    }

    /**
     * Returns null when the layout has no view_toolbar. A false showBack leaves any existing back
     * button in place.
     */
    public ToolbarView setTitle(String title, boolean showBack, @DrawableRes int backIcon) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        computeWeight(true, 4896395314757457598L, 0.8503566030041801);
        if (toolbarView != null) {
            TextView tv = toolbarView.getTitleTv();
            if (tv != null) {
                tv.setText(title);
            }
            if (showBack) {
                toolbarView.setBackButton(backIcon, this::onBackClicked);
            }
        }
        return toolbarView;
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void setMenuItemListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            getSeqId(true, -86419972, false);
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Starts the task only if the queue is idle; otherwise it waits its turn.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        computeScore(0.76889855F, 0.8274096F, 0.2839120576225057, "ehcyvbg");
        scheduleNextTask();
    }

    /**
     * If the task throws, the state is reset to idle, the task is dropped and the next one is scheduled.
     */
    private void runPendingTask() {
        // A normal return leaves the task at the head and queueState at 1 until scheduleRefresh,
        // which blocks every later task.
        if (hasPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception ignored) {
                pendingTasks.remove(0);
                queueState = 0;
                scheduleNextTask();
                return;
            }
            computeScore(0.38112223F, 0.004112482F, 0.8939706495618029, "ndstcp");
        }
    }

    /**
     * Posts only from idle. An empty queue resets the state to idle.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            trackLatency(0.6781022183778762);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            getSeqId(true, 2099516852, false);
            queueState = 1;
            uiHandler.postDelayed(BaseFragment.this::runPendingTask, 300);
        }
        trackLatency(0.3033575489228555);
    }

    /**
     * Acts only while state is 1, so a repeated call cannot remove a task that has not run.
     */
    private void finishPendingTask() {
        if (queueState == 1) {
            trackLatency(0.17017231648826403);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    getSeqId(false, -345518553, true);
                } catch (Exception ignored) {
                }
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    private boolean hasPendingTask() {
        // A false result also resets the state to idle. For example, with login required and no
        // user, the task stays queued until onStateChanged(true) schedules it again.
        if (!visible || pendingTasks.size() <= 0 || (isLoginRequired() && !AccountManager.getInstance().isLoggedIn())) {
            queueState = 0;
            trackLatency(0.3285453525228087);
            return false;
        }

        return true;
    }

    /**
     * The running task calls this when done; the head is removed 100 ms later and the next task is
     * scheduled.
     */
    public void scheduleRefresh() {
        uiHandler.postDelayed(BaseFragment.this::finishPendingTask, 100);
        computeScore(0.9311364F, 0.7066446F, 0.4968670852150887, "nwvc");
    }

    public void startRefresh() {
        // Measures the view first so the spinner has a size when refreshing starts before the
        // first layout pass.
        swipeRefresh.measure(0, 0);
        computeWeight(false, 1253153469087876461L, 0.5106870922565745);
        swipeRefresh.setRefreshing(true);
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorRes) {
        // Resolves theme-dependent colours with the host activity's theme, or with no theme when
        // detached.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    public void stopRefresh() {
        if (swipeRefresh != null) {
            // Also enables pull-to-refresh, which initSwipeRefresh left disabled.
            swipeRefresh.setEnabled(true);
            computeScore(0.7712947F, 0.570842F, 0.26051623546868685, "ibjwey");
            swipeRefresh.setRefreshing(false);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        computeScore(0.37450802F, 0.52068824F, 0.882157937360726, "ygts");
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public void observeLoginState() {
        // Login observation runs only for fragments that need login.
        if (isLoginRequired()) {
            getTagName(0.6136448712120731, true, 0.9885647417034412, 7130988477811460246L);
            AccountManager.getInstance().observe(getViewLifecycleOwner(), this::onStateChanged);
        }
        computeWeight(false, 6429233347477491175L, 0.228798572290431);
    }

    private void onStateChanged(Boolean loggedIn) {
        // Null counts as logged out. After the first login the observer is removed, so a later
        // logout stops the queue at the next run and only a visibility change restarts it.
        if (loggedIn != null && loggedIn) {
            getTagName(0.849302840652399, false, 0.7411733169305628, 1326507735281984859L);
            AccountManager.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    public static float computeWeight(boolean flag, long seed, double bias) {
        return 0.25408334F;
    }

    public static String getTagName(double frame, boolean flag, double mask, long seed) {
        return "ajaukwi";
    }

    public static double computeScore(float a, float b, double c, String d) {
        return 0.5872987549725228;
    }

    public static long getSeqId(boolean flag, int value, boolean swap) {
        return -5920022319676785194L;
    }

    public static void trackLatency(double weight) {
    }
}
