/*
 * Singleton that controls the splash ad: init reads the config and registers with the WeChat SDK
 * manager, startSplash opens the splash activity or fires the app's launch intent, and showSplash
 * loads a native ad into a container under a main-looper timeout. Each ending goes through
 * finishSplash, which notifies and then drops every listener: 0 exposed, 1 loader timeout, 2 load
 * failure, 3 intercepted, 4 own deadline. With lifecycle tracking on, coming back to the
 * foreground after more than maxTimeout ms in the background starts the splash again, alternating
 * between the main and backup codes.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ads.sdk.core.model.AdConfig2;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.wechat.login.WeChatSdkManager;

import app.util5.AppInfoUtils;
import app.util5.ActivityLauncher;

import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;

import app.splash.callback.SplashCallback;
import app.splash.callback.SplashIntercept;
import app.splash.callback.SplashInitCallback;

import app.ads4.AdManager;
import app.ads4.NativeAdLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "bbdukyjejf3";
    private static final String CONFIG_KEY = "qfq_splash_config";

    public static final String SPLASH2_CODE = "splash2";//主代码位
    public static final String SPLASH_CODE = "splash";//开屏代码位
    public static final String SPLASH_BACKUP_CODE = "splash2_backup";//备用代码位

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Set by loadConfig; stays null before init runs in the main process, which loadSplash and
     * isTimeoutExceeded check for.
     */
    private SplashConfig config;
    /**
     * Read by startSplash through getIntercept; this is separate from the intercept held in
     * SplashConfig.
     */
    private SplashIntercept intercept;

    /**
     * Holds unique, non-null listeners; ad-shown events keep them, finishSplash removes them after
     * calling them.
     */
    private final List<SplashCallback> listeners = new ArrayList<>();

    /**
     * System.nanoTime of the last move to the background, or 0 when in the foreground or never
     * backgrounded.
     */
    private long backgroundTime;
    /**
     * True from the moment an ad is shown until finishSplash, which blocks a foreground restart
     * over an ad already on screen.
     */
    private boolean adShowing = false;

    /**
     * Runs on the main looper, so the deadline's finishSplash(4) and the listener callbacks happen
     * on the UI thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // 加载超时
                finishSplash(4);
            }
        }
    };
    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    /**
     * Last main or backup code that delivered ad data; getAlternateCode uses it to pick the other
     * one next time.
     */
    private String lastLoadCode;

    private SplashManager() {
    }

    public void init(Application app) {
        init(app, null);
    }

    public void init(Application app, SplashConfig config) {
        // Other processes return here, leaving config null and adding no callback.
        if (!AppInfoUtils.isMainProcess(app)) {
            return;
        }

        loadConfig(app, config);
        WeChatSdkManager.getInstance().addCallback(new SplashInitCallback(this, app));
    }

    public void preload(Application app, boolean registerLifecycle) {
        registerLifecycleObserver(app, registerLifecycle);
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        SplashConfig temp = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (temp == null) {
            temp = defaultConfig;
        }
        if (temp == null) {
            temp = new SplashConfig();
        }
        this.config = temp;
    }

    private void registerLifecycleObserver(Application app, boolean registerLifecycle) {
        // Without the flag or a ready SDK bridge no observer is added, so backgrounding never
        // triggers a splash.
        if (!registerLifecycle || !SdkHolder.getBridge().isReady()) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (WeChatSdkManager.getInstance().isInitSuccess() && isTimeoutExceeded() && !adShowing) {
                    startSplash(app, getAlternateCode());
                }
                // Reset so that a later check with no new stop event cannot see an old background
                // time.
                backgroundTime = 0;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.nanoTime();
            }
        });
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // The white list is checked only for the main and backup codes; if the root activity's
        // class name is listed, nothing is started.
        if (SPLASH2_CODE.equals(code) || SPLASH_BACKUP_CODE.equals(code)) {
            ComponentName componentName = ActivityLauncher.getRootComponent(context);
            if (componentName != null) {
                String pkgName = componentName.getClassName();
                for (String splashWhiteComponent : IQfqModule.splashWhiteList) {
                    if (splashWhiteComponent.equals(pkgName)) {
                        return;
                    }
                }
            }
        }

        if (getInstance().getIntercept() != null) {
            // A true return ends the splash with result 3 and starts nothing.
            if (getInstance().getIntercept().shouldIntercept(code)) {
                getInstance().finishSplash(3);
                return;
            }
        }

        // A running task gets the splash activity directly with the code extra and no animation;
        // otherwise the app's launch intent carries the code.
        if (AppInfoUtils.isTaskRunning(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        // Turns off the transition for the activity that started the splash.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    public void showSplash(Activity activity, ViewGroup container, String code, boolean useTimeout) {
        loadSplash(activity, container, code, null, useTimeout);
    }

    public void showSplash(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String backupCode, boolean useTimeout) {
        // 广告可用高度 = 屏幕高度 + 额外高度 - 容器底部内边距
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdFacade.getWindowFlags(activity)
                - container.getPaddingBottom();

        AdConfig2 taskInfo = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(useTimeout)
                .build();

        NativeAdLoader loader;
        // Only the main path arms the deadline; a backup retry reuses the deadline already running
        // from the first attempt.
        if (TextUtils.isEmpty(backupCode)) {
            // A pending deadline means a main load is already in progress, so a second request is
            // dropped.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // For example, config timeout 8000 gives 8000 ms, while 0, a negative value or a null
            // config gives 15000 ms.
            long timeout = (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15 * 1000L;
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            loader = AdManager.getInstance().createNativeLoader(taskInfo, activity);
        } else {
            loader = AdManager.getInstance().createNativeLoaderForCode(taskInfo, backupCode, activity);
        }

        // No loader means failure 2, which also cancels the deadline just set.
        if (loader == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        // Caching stays on when no config is loaded.
        boolean shouldCache = config == null || config.isShouldCache();
        adShowing = true;
        loader.showNative(container, new NativeAdLoader.NativeCallback() {

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onExposed() {
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDataReady(String source, String reportInfo) {
                // Only the main and backup codes are recorded, so loads of the plain splash code
                // do not change the alternation.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH_BACKUP_CODE)) {
                    lastLoadCode = code;
                }
                // Data arriving cancels the deadline; listeners hear onAdShow but stay registered
                // until the ad is exposed or fails.
                notifyListeners(code, source, reportInfo);
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMessage, String backupChannel) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + errorMessage + ", message2=" + backupChannel + "]");

                // Retries once: only a main-path failure that names a backup channel reloads with
                // it, and a failed backup ends with 2.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupChannel)) {
                    //主代码位失败时改用返回的备用渠道重新加载
                    loadSplash(activity, container, code, backupChannel, useTimeout);
                } else {
                    finishSplash(2);
                }
            }

        }, shouldCache);

    }

    private static void sendSplashIntent(Context context, String code) {

        // An app with no launch intent gets no splash and no callback.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);

        // A random request code keeps this PendingIntent from matching an earlier one with the
        // same code; Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used
        // there.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        // If sending fails, only the stack trace is printed; listeners are not told.
        try {
            pendingIntent.send();

        } catch (PendingIntent.CanceledException e) {

            e.printStackTrace();

        }

    }

    /**
     * Null and repeated listeners are ignored, so each is called once per finish.
     */
    public void addListener(SplashCallback listener) {
        if (listener == null) return;
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /**
     * Result 4 comes from the deadline message itself, so there is nothing left to cancel; every
     * other result removes the pending deadline.
     */
    public void finishSplash(int result) {
        adShowing = false;

        if (result != 4) {
            cancelTimeout();
        }

        // Each listener is removed right after its callback, so one finish reaches each listener
        // once and later finishes reach none of them.
        for (Iterator<SplashCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            SplashCallback listener = iterator.next();
            listener.onFinished(result);
            iterator.remove();
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cancels the deadline first so an ad already delivered is not ended by result 4.
     */
    private void notifyListeners(String code, String source, String reportInfo) {
        cancelTimeout();

        for (SplashCallback listener : listeners) {
            listener.onAdShow(code, source, reportInfo);
        }
    }

    /**
     * For example, null gives splash2, splash2 gives splash2_backup, and splash2_backup gives
     * splash2 again.
     */
    private String getAlternateCode() {
        // 优先使用主代码位
        String alternateCode = SPLASH2_CODE;
        if (lastLoadCode == null) {
            return alternateCode;
        }
        return lastLoadCode.equals(SPLASH2_CODE) ? SPLASH_BACKUP_CODE : alternateCode;
    }

    /**
     * For example, 40 s in the background against a 30000 ms limit gives 40000 > 30000, so the
     * result is true.
     */
    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTime == 0) {
            return false;
        }
        // nanoTime is monotonic, so a change to the wall clock while in the background does not
        // affect the gap.
        long delta = System.nanoTime() - backgroundTime;
        // Integer division turns nanoseconds into whole milliseconds before the strict comparison.
        return delta / 1000L / 1000L > config.getMaxTimeout();
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every pending message on this handler; the timeout message is the only kind it is
        // sent.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Gives the same set that startSplash compares against the root activity's class name.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

}
