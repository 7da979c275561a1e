package scope;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A loading overlay per activity: a scope lays the view that the registered ViewFactory makes for
 * a state over the activity's content. State 1 is "loading" (the overlay is shown), state 2 is
 * "done" (the factory hides it). Without a registered factory the scopes show nothing.
 */
public class ActivityScopeManager {
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    private static volatile ActivityScopeManager instance;
    private static ViewFactory viewFactory;

    private final Map<Activity, ActivityScope> scopes = new WeakHashMap<>();

    public static ActivityScopeManager getInstance() {
        if (instance == null) {
            synchronized (ActivityScopeManager.class) {
                if (instance == null) {
                    instance = new ActivityScopeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册全局加载视图工厂，后注册的替换先注册的
     */
    public static void registerViewFactory(ViewFactory factory) {
        viewFactory = factory;
    }

    /**
     * A new scope over the activity's content; it also becomes the one getScope returns.
     */
    public ActivityScope createScope(Activity activity) {
        ActivityScope scope = new ActivityScope(activity);
        if (activity != null) {
            synchronized (scopes) {
                scopes.put(activity, scope);
            }
        }
        return scope;
    }

    /**
     * The activity's current scope, made on first use.
     */
    public ActivityScope getScope(Activity activity) {
        if (activity != null) {
            synchronized (scopes) {
                ActivityScope scope = scopes.get(activity);
                if (scope != null) {
                    return scope;
                }
            }
        }
        return createScope(activity);
    }

    /**
     * Makes the overlay view of a scope for a state. old is the view the scope shows now (null at
     * first); returning it again reuses it.
     */
    public interface ViewFactory {
        View getView(ActivityScope scope, View old, int state);
    }

    public static class ActivityScope {
        private final Activity activity;
        private final Runnable finishTask = this::close;
        private View statusView;

        ActivityScope(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * The task that ends the loading state of this scope.
         */
        public Runnable getRunnable() {
            return finishTask;
        }

        public Runnable getFinishCallback() {
            return finishTask;
        }

        /** 显示加载中 */
        public void acquire() {
            showState(STATE_LOADING);
        }

        /** 显示加载中 */
        public void pause() {
            showState(STATE_LOADING);
        }

        /** 结束加载 */
        public void release() {
            showState(STATE_DONE);
        }

        /** 结束加载 */
        public void close() {
            showState(STATE_DONE);
        }

        /** 结束加载 */
        public void dismiss() {
            showState(STATE_DONE);
        }

        /** 结束加载 */
        public void clear() {
            showState(STATE_DONE);
        }

        /** 结束加载 */
        public void onAppExit() {
            showState(STATE_DONE);
        }

        /** 结束加载 */
        public void destroy() {
            showState(STATE_DONE);
        }

        /**
         * Runs on the main thread; ad SDK callbacks may call from elsewhere.
         */
        private void showState(final int state) {
            if (activity == null) {
                return;
            }
            if (Looper.myLooper() != Looper.getMainLooper()) {
                activity.runOnUiThread(() -> showState(state));
                return;
            }
            ViewFactory factory = viewFactory;
            // Nothing to end while no overlay was ever shown.
            if (factory == null || activity.isFinishing() || (state == STATE_DONE && statusView == null)) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = factory.getView(this, statusView, state);
            if (view != statusView || (view != null && view.getParent() != content)) {
                if (statusView != null && statusView.getParent() == content) {
                    content.removeView(statusView);
                }
                if (view != null) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    content.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                statusView = view;
            }
            if (view != null && state == STATE_LOADING) {
                view.setVisibility(View.VISIBLE);
                view.bringToFront();
            }
        }
    }
}
