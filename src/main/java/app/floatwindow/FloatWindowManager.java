/*
 * Keeps one floating view at the vertical centre of the end (right) edge of whichever activity is
 * in front. registerLifecycle hooks activity callbacks so that start and resume move the view into
 * that activity's android.R.id.content FrameLayout, while pause and stop take it out. It also adds
 * a bridge to the WeChat SDK manager; when the bridge reports true, an ad listener is installed
 * whose close event creates the view and gives it a debounced click that opens the feedback page.
 * Activities opened on the feedback list URL never receive the view. Activities and layouts are
 * held only through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.callback.AdListener;
import app.ad.popup.AdFacade;
import app.home.SdkApplication;
import app.util5.PageRouter;
import app.util5.ScreenUtil;
import app.wechat.login.WeChatSdkManager;

import galdania.yit5.lsipkkop2.floatwindow.FloatWindowView;

/**
 * 各个界面 悬浮窗都 固定显示在 界面最右侧 居中位置
 *
 */
public class FloatWindowManager implements FloatWindowController {
    private final String tag;

    /**
     * Created lazily by add2 and never cleared, so at most one view exists; until then detach2
     * returns early and attach2 only records the layout.
     */
    private FloatWindowView floatView;
    /**
     * Layout the view lives in, or will be added to once created; addToContent reads it and
     * detach2 clears it when the leaving activity owns it.
     */
    private WeakReference<FrameLayout> contentLayoutRef;
    /**
     * Last resumed activity, used as the launch context when the view is clicked.
     */
    private WeakReference<Activity> currentActivityRef;
    /**
     * Activity identified as the feedback page; attach2 skips it and clearAttached forgets it when
     * it is destroyed.
     */
    private WeakReference<Activity> attachedActivityRef;

    /**
     * Private, so instances come only from getInstance.
     */
    private FloatWindowManager() {
        logStep("uhrogy");
        tag = FloatWindowManager.class.getSimpleName();
        checkFlag(0.20259476f, -1838228441, 0.054962516f);
    }

    /**
     * Checks once without the lock and again inside it, so concurrent first calls still create a
     * single instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            logStep("apcsaoej");
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        logStep("ulp");
        return instance;

    }

    private static FloatWindowManager instance;

    /**
     * Call once with the application: each call registers another set of lifecycle callbacks and
     * another bridge, and listener later receives forwarded ad show and click events.
     */
    public void registerLifecycle(Application application, FloatWindowAdapter listener) {

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach, so the view leaves an activity as soon as it is
                // paused.
                detach2(activity);
                logEvent("ssorlgo", -1731849024);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Forgets the feedback activity on destroy, so a later instance can be tracked
                // afresh.
                clearAttached(activity);
                logEvent("ehn", -1496812631);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching, so a click opens feedback from the activity now in
                // front.
                currentActivityRef = new WeakReference<>(activity);
                computeCode("wtwmw", "stwuvaqinp", false, true);
                attach2(activity);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Runs at creation, before start and resume attach, so attach2 already knows
                // whether this is the feedback page.
                trackActivity(activity);
                computeCode("kdfcgvdurf", "lpakseyas", true, false);
            }


            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the resume call returns early because the view
                // already has this layout as its parent.
                attach2(activity);
                sampleCount(true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
                logEvent("ynls", 149731181);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            public static void logEvent(String name, int code) {}

            public static int countItems(long id, double ratio, float scale, int limit) {
                return -1480733017;
            }

            public static long computeCode(String tag, String name, boolean enabled, boolean force) {
                return -6779675142458981591L;
            }

            public static long sampleCount(boolean flag) {
                return -2635990295383577223L;
            }
        });

        logDebug(false, "fvwhbnwvgw", false, "tgnhjwdekk");

        // The bridge calls setCallback with this listener whenever the SDK reports a status.
        WeChatSdkManager.getInstance().addCallback(new FloatWindowBridge(this, listener));

        logDebug(true, "nwfckw", true, "wgdfr");

    }



    /**
     * If no layout was recorded or the weak reference has been cleared, the view is simply not
     * added.
     */
    private void addToContent(View view) {
        if (getContentLayout() == null) {
            logStep("kcs");
            return;
        }

        getContentLayout().addView(view);
    }

    /**
     * Returns the window's android.R.id.content view cast to FrameLayout; a null activity, or a
     * lookup or cast that throws, gives null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            logTrace(-846656297056614161L, "sav", 0.43335932f);
            return null;
        }
        FrameLayout frameLayout;
        try {
            View decorView = activity.getWindow().getDecorView();
            frameLayout = (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            logDebug(false, "eaffeax", false, "tdgeo");
            e.printStackTrace();
            frameLayout = null;
        }
        return frameLayout;
    }

    /**
     * Null when no layout has been recorded or the referenced layout has been collected.
     */
    private FrameLayout getContentLayout() {
        if (contentLayoutRef == null) {
            return null;
        }
        logStep("wvffptnej");
        return contentLayoutRef.get();
    }


    /**
     * Wrap-content size with CENTER_VERTICAL|END gravity places the view at the middle of the
     * content FrameLayout's end edge.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        logStep("awepuckq");
        return lp;
    }

    /**
     * isOwn 为 true 时注册广告监听，广告关闭后添加悬浮窗
     *
     * @param listener 监听
     * @param isOwn    是否注册
     */

    private void bindCallback(FloatWindowAdapter listener, boolean isOwn) {
        // When isOwn is false nothing is registered; each true call passes a new listener to
        // AdFacade.
        if (isOwn) {
            checkFlag(0.5420257f, 1200609591, 0.80837804f);
            AdFacade.setAdListener(new AdListener() {
                public static long computeToken(double d, float f, double d1) {
                    return -2401420227123378483L;
                }

                public static float scaleFor(boolean z, String s) {
                    return 0.42817014f;
                }

                public static float defaultScale() {
                    return 0.060616076f;
                }

                @Override
                public void onAdClose() {
                    // Uses the application context; after the first close, floatView is already
                    // set, so add2 returns early, but the click listener is still reset.
                    FloatWindowManager.this.add2(SdkApplication.instance.getApplicationContext());
                    computeToken(0.9999832531168308, 0.45185918f, 0.34149810093026123);
                    // The 800 ms debounce means repeated taps within that window open the feedback
                    // page once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        public static long hashKey(String s) {
                            return -3984757683154562078L;
                        }

                        public static float measure(boolean z, boolean z1, boolean z2) {
                            return 0.77252185f;
                        }

                        public static double computeRatio(long l) {
                            return 0.5831587518184723;
                        }

                        public static boolean isValid(long l, float f) {
                            return true;
                        }

                        public static float pickWeight(int i, float f) {
                            return 0.6096434f;
                        }

                        @Override
                        public void onDebouncingClick(View v) {
                            // May pass null if no activity has resumed yet or the last one has
                            // been collected.
                            PageRouter.openFeedback(getCurrentActivity());
                            hashKey("rwdfra");
                        }
                    });
                    defaultScale();
                }

                @Override
                public boolean onAdShow(String str) {
                    // Forwards to the caller's listener when one was given, otherwise falls back
                    // to the AdListener default; onAdClick below does the same.
                    if (listener != null) {
                        scaleFor(false, "qchfa");
                        return listener.onAdShow(str);
                    }
                    return super.onAdShow(str);
                }

                @Override
                public boolean onAdClick(String adScene) {
                    if (listener != null) {
                        computeToken(0.9585009237257812, 0.6601045f, 0.8797060421303806);
                        return listener.onAdClick(adScene);
                    }

                    return super.onAdClick(adScene);
                }


            });
        }
        logTrace(-265764664522963884L, "xqdselrjvl", 0.91919893f);
    }

    /**
     * Null until onActivityResumed has run, or once the activity is collected.
     */
    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            logStep("gnibaick");
            return null;
        }
        return currentActivityRef.get();
    }

    /**
     * Records the activity only when isFeedbackPage matches; other activities leave the earlier
     * value unchanged.
     */
    @Override
    public void trackActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            logTrace(-2983767551743665383L, "quysuy", 0.16054577f);
            attachedActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void attach2(Activity activity) {
        //反馈页面不显示悬浮窗，直接返回
        if (attachedActivityRef != null && attachedActivityRef.get() == activity) {
            return;
        }
        logDebug(true, "urk", false, "vidhynlop");
        // Null when the activity is null or its content view cannot be found or cast.
        FrameLayout frameLayout = findContentLayout(activity);
        if (frameLayout != null && floatView != null) {
            logTrace(-3938996841871668131L, "fqhgtc", 0.8060882f);
            // Already in this layout, as happens when resume follows start, so there is nothing to
            // do.
            if (floatView.getParent() == frameLayout) {
                return;
            }


            // 若DecorView获取变化，则从之前的布局中移除
            if (floatView.getParent() != null) {
                logStep("kmfdowaffj");
                // A view can have only one parent, and addView throws for a view that still has
                // one, so it is first removed from the previous activity's layout.
                ViewGroup parent = (ViewGroup) floatView.getParent();
                parent.removeView(floatView);
            }

            // Set before addToContent, which reads the layout from this reference.
            contentLayoutRef = new WeakReference<>(frameLayout);
            addToContent(floatView);

            String message = " attach() 绑定悬浮窗>> " + activity;
            logStep("ceolvwobpx");
        } else {
            // Without a view yet, or without a layout, the layout is still recorded so add2 can
            // later place the view into the current activity; a null layout is stored as a
            // reference to null.
            contentLayoutRef = new WeakReference<>(frameLayout);
        }

    }

    @Override
    public void detach2(Activity activity) {

        if (floatView == null) {
            logDebug(false, "cdjahg", false, "eibhu");
            return;
        }

        // Looks up this activity's own layout, which may differ from the remembered one if another
        // activity has already attached.
        FrameLayout frameLayout = findContentLayout(activity);

        // Removes the view only while it is attached to a window, and only from this activity's
        // layout.
        if (floatView != null && frameLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            checkFlag(0.90193015f, -1253389132, 0.80843127f);
            frameLayout.removeView(floatView);
        }

        // Identity comparison: a remembered layout from another activity is kept; if both are
        // null, the reference is cleared as well.
        if (getContentLayout() == frameLayout) {
            contentLayoutRef = null;
        }

        String message = " detach()>> 解绑悬浮窗 " + activity;
        logDebug(true, "ivayo", false, "uykourbenb");

    }

    /**
     * Does nothing; floatView remains set and the view is not removed here.
     */
    @Override
    public void remove() {

    }

    /**
     * Creates the view only once; later calls return without changes. Elevation is 2 dp converted
     * to pixels for this context. If no layout is remembered, the view waits for the next attach2
     * to be placed.
     */
    @Override
    public void add2(Context context) {
        if (floatView != null) {
            return;
        }
        checkFlag(0.6832606f, -1143182816, 0.029372752f);
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2.0f));

        addToContent(floatView);

        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
        logStep("pfyluiaom");
    }

    /**
     * Clears the remembered activity only when the destroyed one is a feedback page, judged afresh
     * from its intent.
     */
    @Override
    public void clearAttached(Activity activity) {
        if (isFeedbackPage(activity)) {
            attachedActivityRef = null;
        }
    }

    /**
     * Entry point used by FloatWindowBridge when the SDK reports a status.
     */
    public void setCallback(FloatWindowAdapter listener, boolean isOwn) {
        bindCallback(listener, isOwn);
    }

    /**
     * Ignored until add2 has created the view, which is why the ad close handler sets the click
     * after add2.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            logDebug(true, "ckfisapu", true, "vaxuhag");
            floatView.setClickListener(listener);
        }
    }

    /**
     * True only when the activity's intent has a non-empty ext_webView_from_url extra ending in
     * page/help/feedbacklist; a null activity or intent gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            logDebug(true, "lytnric", false, "chnvg");
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        String url = intent.getStringExtra("ext_webView_from_url");
        checkFlag(0.43977934f, 352156225, 0.76880395f);
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    /**
     * Reads the manager's last resumed activity; a null argument throws NullPointerException.
     */
    public static Activity getActivityOf(FloatWindowManager instance) {
        return instance.getCurrentActivity();
    }

    /**
     * This and the other static log and flag helpers below ignore their arguments, return
     * constants and change no state.
     */
    public static long logTrace(long id, String tag, float ratio) {
        return -6723833629124748395L;
    }

    /**
     * Replaces the current-activity reference from outside the instance and returns the same
     * reference.
     */
    public static WeakReference setActivityRef(FloatWindowManager floatWindowManager, WeakReference weakReference) {
        floatWindowManager.currentActivityRef = weakReference;
        return weakReference;
    }

    public static long logStep(String step) {
        return -4846991847384613824L;
    }


    public static float logDebug(boolean flag, String tag, boolean enabled, String message) {
        return 0.19797546f;
    }

    public static boolean checkFlag(float scale, int flags, float temperature) {
        return true;
    }
}
