/*
 * Abstract full-screen splash screen that starts WeChat SDK initialisation, shows a timed progress
 * animation while loading, and then hands over to the splash ad. onCreate checks privacy consent
 * and calls loadSplash, which restarts the animation for the "splash" entry, registers one status
 * listener and asks the subclass to continue through onSplashReady. When the animation ends
 * without a login it retries loadSplash up to the configured count, then shows an error that can
 * be tapped to retry. Login results come in through onLoginResult on the UI thread and either show
 * the ad or restore the login button. The animator, retry counter and the cancelled, forceReload
 * and loginSucceeded flags are shared by these paths.
 */
package app.core.sdk.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.ad.popup.AdFacade;
import app.core.sdk.R;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.wechat.login.WeChatSdkManager;
import app.bridge.ActiveControllerBridge;
import app.splash.callback.SplashCallback;
import app.settings.ConfigListener;
import app.settings.ConfigStore;
import app.util5.AppBootstrap;
import app.util5.ToastUtils2;
import app.wxshare.WxApiHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    public final String tag = "QfqSplashActivity";
    /**
     * Static, so it is shared by every instance: set in onCreate and cleared in onDestroy.
     */
    public static boolean alive;

    private ImageView wxLoginButton;
    private ProgressBar progressBar;
    private TextView statusText;

    public ViewGroup splashContainer;
    /**
     * Taken from the intent extra "code", or "splash" when missing or empty; "splash" selects the
     * progress-animation path, and any other value shows the user name and clears the ad container
     * padding instead.
     */
    public String entryCode;
    public ValueAnimator loadAnimator;

    private View progressContainer;
    /**
     * Set by onAnimationCancel and reset after each start; ValueAnimator.cancel also fires
     * onAnimationEnd, and this flag stops that end from counting as a timeout.
     */
    private boolean cancelled;
    /**
     * Number of automatic reloads made so far; it is compared with the configured auto-retry count
     * and reset to 0 only once the load error is shown.
     */
    private int retryCount;

    /**
     * Created lazily on the first loadSplash, so repeated loads and retries register only one
     * callback with WeChatSdkManager.
     */
    private ConfigListener statusListener;
    /**
     * Set on a successful login; it suppresses both retry and the error text when the animation
     * later ends.
     */
    private boolean loginSucceeded = false;
    /**
     * Set only by a tap on the error; loadSplash consumes it to force SDK re-initialisation even
     * though retryCount is back at 0.
     */
    private boolean forceReload;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRequestedOrientation is redeclared abstract below, so this applies the orientation
        // supplied by the subclass.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;

        // Window features must be requested before setContentView adds content, so this order must
        // be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());
        bindViews();

        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;

        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }

        // When consent is not yet given, onCreate starts no loading and sends no statistics event.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            loadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        alive = false;
        // Cancelling here marks the animator cancelled, so its end callback does not start another
        // loadSplash on a destroyed activity.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here and leaving onBackPressed empty stops the user from
            // leaving the splash screen with back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Overridable, but any replacement layout must still contain every id that bindViews and
     * initViews look up.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onBackPressed() {
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initViews();
    }

    private void initViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // True only for channel metadata "0" with the logged-in flag set; the privacy checkbox is
        // then shown and must be checked before login.
        boolean specialChannel = isChannelAllowed();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (specialChannel && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWechatLoginClick(specialChannel, privacyCheckBox, v));
        }
        // One-shot preference: it sets the logged-in flag and is removed at once, so it takes
        // effect on one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            WeChatSdkManager.getInstance().getConfig().setLoggedIn(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWechatLoginClick(boolean specialChannel, CheckBox privacyCheckBox, View v) {
        // While the status is 2, taps are ignored; the checkbox check comes before the status is
        // set, so an unchecked box leaves the status unchanged.
        if (WeChatSdkManager.getInstance().getLoginStatus() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (specialChannel && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // The status is set before the app-id, API and closed-account checks, so each of those
        // failures must call setLoginFailed.
        WeChatSdkManager.getInstance().setLoginStatus((byte) 2);
        if (TextUtils.isEmpty(WeChatSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            WeChatSdkManager.getInstance().setLoginFailed("未绑定微信APPId");
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApiHelper.getApi(getApplicationContext(), WeChatSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            WeChatSdkManager.getInstance().setLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            WeChatSdkManager.getInstance().setLoginFailed("登陆取消,账户已注销");
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden before the auth request is sent; a load animation that is already
        // running keeps its progress instead of restarting.
        wxLoginButton.setVisibility(View.GONE);
        WxApiHelper.sendAuth(getApplicationContext(), WeChatSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // loadAnimator为null或者loadAnimator停止时需要重新开始播放
        if (loadAnimator == null || !loadAnimator.isRunning()) {
            startLoadAnimation();
        }
    }

    /**
     * 开始进度条的动画及初始化进度条的显示
     */
    private void startLoadAnimation() {
        // Cancelling the old animator fires its cancel and end callbacks with cancelled true, so
        // it cannot trigger a retry; the flag is cleared again after the new start.
        if (loadAnimator != null) {
            loadAnimator.cancel();
            loadAnimator = null;
        }
        //设置进度从1~99
        loadAnimator = ValueAnimator.ofInt(1, 99);
        //获取指定配置信息
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        loadAnimator.addUpdateListener(animation -> {
            //进度条更新逻辑
            updateProgress(config, animation);
        });
        loadAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束处理逻辑
                if (WeChatSdkManager.getInstance().isLoginPending()) {
                    SplashActivity.this.showLoginFailed();
                    return;
                }
                if (!cancelled && !loginSucceeded && retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                    retryCount++;
                    loadSplash(true);
                } else if (!cancelled && !loginSucceeded) {
                    SplashActivity.this.showLoadError();
                    retryCount = 0;
                }
            }
        });
        loadAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Milliseconds; a missing config or a non-positive timeout keeps the 15-second default.
        long animationDuration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            animationDuration = config.getLoadSplashTimeout();
        }
        loadAnimator.setDuration(animationDuration);
        AnimationUtil.fixDurationScale();
        loadAnimator.start();
        cancelled = false;
    }

    /**
     * The custom tips from config are format strings: the reload tip gets retryCount then
     * progress, the load tip gets progress alone. A null config or a tip whose placeholders don't
     * match throws, and the catch falls back to the built-in text, e.g. retryCount 1 at 40 gives
     * the default retry text with 1 and 40.
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String text;
        if (WeChatSdkManager.getInstance().isLoginPending()) {
            text = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(text);
    }

    private void showLoginFailed() {
        // Acts only when the login status equals 3; the animator end callback and
        // handleLoginResult both call this, and both rely on that guard.
        if (WeChatSdkManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        // 销毁状态
        if (loadAnimator != null && loadAnimator.isRunning()) {
            // After cancel the animator is no longer running, so the end callback's call back into
            // this method does not cancel again.
            loadAnimator.cancel();
        }
        // 更新progressbar
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Overridable fallback used when the config gives no error tip.
     */
    public String getLoadFailedText() {
        return "加载失败，点击重试";
    }

    private void showLoadError() {
        // 销毁状态
        if (loadAnimator != null && loadAnimator.isRunning()) {
            loadAnimator.cancel();
        }
        String errorText = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorText)) {
            errorText = getLoadFailedText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorText);
        // The progress container stays visible and becomes the retry target; onRetryClick removes
        // the listener first, so quick repeated taps start only one reload.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        forceReload = true;
        loadSplash(true);
    }

    /**
     * On success the ad is shown either way by default, because openMainScreen just calls
     * showSplashAd; on failure the button is only touched if the layout has one. onLoginFinished
     * runs last in both cases.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            loginSucceeded = true;
            if (isSkipSplashAd()) {
                openMainScreen();
            } else {
                showSplashAd();
            }
            WeChatSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (WeChatSdkManager.getInstance().isLoginPending()) {
                    // hideProgress hides the container, but showLoginFailed makes it visible again
                    // with the failure text when the status is 3.
                    hideProgress();
                    if (3 == WeChatSdkManager.getInstance().getLoginStatus()) {
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoginFinished(success);
    }

    /**
     * Sends the "EXIT_APP" broadcast before finishing this activity.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled: OK initialises the app and notifies the subclass,
        // cancel exits, and other result codes do nothing.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_OK) {
                AppBootstrap.initApp(getApplication());
                onWechatAuthorized();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            }
        }
    }

    public abstract void onWechatAuthorized();

    public abstract void onSplashReady();

    //加载开屏页面
    public void loadSplash(boolean check) {
        // 闪屏
        if ("splash".equals(entryCode)) {
            // Non-"splash" entries get no progress animation, so they also get no timeout retries.
            startLoadAnimation();
        } else {
            showUserName();
        }
        if (statusListener == null) {
            statusListener = new ActiveControllerBridge(this);
            WeChatSdkManager.getInstance().addCallback(statusListener);
        }
        //非重试且未开始登录时初始化，重试时总是重新初始化
        if(!forceReload && retryCount <= 0) {
            // retryCount is above 0 during automatic retries, so those always re-initialise the
            // SDK.
            if (!WeChatSdkManager.getInstance().isLoginPending()) {
                WeChatSdkManager.getInstance().initSdk(getApplication());
            }
        } else {
            forceReload = false;
            WeChatSdkManager.getInstance().initSdk(getApplication());
        }
        // Runs on every load, retries included, so subclass work here must tolerate repeated
        // calls.
        onSplashReady();
    }

    public void hideProgress() {
        // Besides hiding the bar, cancelling sets the cancelled flag, so a hidden load never
        // retries or shows the error.
        if (loadAnimator != null && loadAnimator.isRunning()) {
            loadAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public void onLoginResult(boolean success) {
        // May be called from any thread; the result is handled on the UI thread because it touches
        // views.
        runOnUiThread(() -> handleLoginResult(success));
    }

    public abstract void onLoginFinished(boolean success);

    /**
     * Overridable; by default the same as showing the splash ad.
     */
    public void openMainScreen() {
        showSplashAd();

    }

    public void showSplashAd() {
        if (!"splash".equals(entryCode)) {
            // Non-splash entries remove the padding so the ad fills the container.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // A new callback is added with every call; when it finishes, the activity closes with a
        // fade, and when the ad shows, the progress bar is hidden.
        SplashManager.getInstance().addListener(new SplashCallback() {
            @Override
            public void onFinished(int index) {
                showUserName();
                finish();
                // overridePendingTransition must follow finish immediately to replace the exit
                // animation with the fade.
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onAdShow(String version, String errorMsg, String adSource) {
                hideProgress();
                showUserName();
            }
        });

        // The last argument is true exactly when the entry is not the "splash" one.
        SplashManager.getInstance().showSplash(SplashActivity.this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    public boolean isSkipSplashAd() {
        return false;
    }

    public boolean isChannelAllowed() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
                WeChatSdkManager.getInstance().getConfig().isLoggedInFlag();
    }

    /**
     * 是否有用户名，有则可以展示一次
     */
    public void showUserName() {
        ConfigStore configStore = WeChatSdkManager.getInstance().getConfig();

        if (configStore != null) {

            // Shown only when push is enabled and the member id is not empty; e.g. id "abc" with
            // turn 3 gives "【abc + 3】".
            if (configStore.isPushEnabled()) {
                String memberId = AdFacade.getMemberId();
                if (TextUtils.isEmpty(memberId)) {
                    return;
                }
                TextView tvUser = findViewById(R.id.tv_user);
                tvUser.setVisibility(View.VISIBLE);
                //获取用户名
                tvUser.setText(QfqStringUtil.format("【%s + %d】",
                        memberId, AdFacade.getTurn2()));
                // Hidden again after 500 ms, so the name appears only briefly each time this runs.
                tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
            }
        }

    }
}
