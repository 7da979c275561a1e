/*
 * Hosts a home screen that stays hidden while a splash runs through SplashManager, with this
 * activity registered as its SplashCallback. onAdShow or onFinished then builds a ModulePagerView
 * and reveals it. Once the splash has finished and pages exist, or after a login state change, the
 * home is marked shown. From then on, a timer counting only foreground time opens a reward page
 * each minute. Its result comes back through onActivityResult, which may play a video ad and then
 * posts a newcomer-reward request. Subclasses can also turn on polling of a server list of
 * uninstalled apps, offered one at a time while in the foreground. A broadcast with the exit
 * action finishes the activity.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.wechat.login.WeChatSdkManager;
import app.reward.RewardPopupActivity;
import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.download.model.AppRecord;
import app.download.model.AppRecordBatch;
import app.splash.SplashManager;
import app.core.sdk.splash.ui.SplashActivity;
import app.config.RemoteConfig;
import app.adsdk.core.manager.AdManager;
import app.ads.view.ModulePagerView;
import app.home.main.ui.CheckInActivity;
import app.home.main.ui.RewardVideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.RewardInfo;

import app.config5.SdkLogWrapper;

import app.config6.ConfigManager;

import app.home2.ApiHosts;
import app.home2.UserCoinManager;

import ad.reward.VideoShowListener;
import ad.reward.AdLoadHelper;
import ad.reward.AdConfig2;
import ad.reward.RewardPopupConfig;

import app.util5.AppInfoUtils;
import app.util5.ApkInstaller;
import app.util5.ToastUtils2;
import app.util5.AdCacheUtil;
import app.util5.PageRouter;
import app.util5.ScreenStateChecker;

import app.webview.config.WebViewConfig;

import app.ads2.ReceiverUtils;

import app.ad.popup.AdFacade;
import app.ad.popup.AppBridge;
import app.ad.popup.SdkHolder;

import app.splash.callback.SplashCallback;

import service.locator.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply getLayoutResId and can change behaviour through the overridable hooks
 * below. These are the secure-screen, splash-page, polling, reward-check, ad, analytics,
 * tab-threshold and initState hooks, whose base versions return fixed values or do nothing.
 */
public abstract class MainActivityBase extends FragmentActivity implements SplashCallback {

    /**
     * Passed to startPageForResult in restartTimer and matched again in onActivityResult; other
     * request codes are ignored there.
     */
    public static final int REQUEST_CODE_REWARD = 70;
    private static final String TAG = MainActivityBase.class.getSimpleName();
    /**
     * Stays null until showContent runs setupPageView, and each later showContent replaces it with
     * a fresh instance.
     */
    public ModulePagerView pageView;
    /**
     * Either the first child of android.R.id.content, when that child is a ViewGroup, or the
     * content frame itself; held INVISIBLE until showContent.
     */
    private ViewGroup contentContainer;
    /**
     * Built lazily by the first poll response that has uninstalled apps, then reused for every
     * repost; onDestroy removes it from mainHandler.
     */
    private Runnable pollRunnable;

    /**
     * Set by onFinished; showHomeIfReady does nothing until it is true.
     */
    private boolean pageSelected;
    /**
     * Set once by showHomeIfReady; onResume starts the timer and the user fetches only after this
     * is true.
     */
    public boolean homeShown;
    /**
     * Set by onAdShow and cleared at the end of every onFinished.
     */
    private boolean suppressTabEffect;

    /**
     * Bound to the main looper, so every delayed task posted here, including timer and poll work,
     * runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshTask;
    /**
     * Zero means the minute timer has not started or was reset by the newcomer request; otherwise
     * it holds the start of the current foreground stretch.
     */
    public long resumeTime = 0;
    /**
     * Read by onResume; setAutoRefresh changes it and starts or stops the timer at once.
     */
    private boolean autoRefresh = true;
    /**
     * Lets onResume skip the splash restart check on the very first resume after onCreate.
     */
    public boolean firstResume = true;
    private FinishBroadcast exitReceiver;
    private int tabClickCount = 0;
    /**
     * Queue of apps from the poll response that were not installed when it arrived;
     * processPollList consumes it from the front.
     */
    private List<AppRecord> noInstallList;
    /**
     * Starts true so onWindowAttributesChanged leaves FLAG_SECURE alone until ScreenStateChecker
     * reports false.
     */
    private boolean secureAllowed = true;
    /**
     * Foreground milliseconds gathered across pauses since restartTimer last zeroed it.
     */
    private long elapsedMillis;
    /**
     * Time of the back press that showed the exit toast, used to detect a second press within one
     * second.
     */
    private long lastBackPressTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(false);
        // An instance that is not its task's root finishes at once and skips layout, splash and
        // receiver registration. exitReceiver therefore stays null for it.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initLayout(savedInstanceState);
        logStep(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep(true);
        cancelRefresh();
        long now = System.currentTimeMillis();
        // Adds the length of this foreground stretch, for example resumed at 10,000 and paused at
        // 40,000 adds 30,000. While resumeTime is 0 the sum is never read, because scheduleRefresh
        // ignores it and restartTimer zeroes it.
        elapsedMillis += now - resumeTime;
    }

    public abstract int getLayoutResId();

    public void onTabClickThreshold() {
    }

    public boolean isSecureScreen() {
        return true;
    }

    public boolean isSplashPage() {
        return false;
    }

    public boolean shouldPollNoInstall() {
        return false;
    }

    public boolean needsRewardCheck() {
        return false;
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        logStep(true);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Cancels any pending run first, so at most one refreshTask is queued on mainHandler.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (refreshTask == null) {
            logStep(true);
            refreshTask = () -> {
                restartTimer();
            };
        }
        // With resumeTime still 0 the delay stays 0, so restartTimer runs on the next loop and
        // opens the reward page immediately.
        long delay = 0;
        if (resumeTime != 0) {
            logStep(true);
            // Only the part of the one-minute interval not yet spent in the foreground
            delay = Math.max(0, 60000L - elapsedMillis);
        }
        // The lambda is created once and reused, so removeCallbacks in cancelRefresh always
        // matches what was posted.
        mainHandler.postDelayed(refreshTask, delay);
    }

    /**
     * Called from onPause and setAutoRefresh(false), so the minute timer never fires while the
     * activity is paused.
     */
    private void cancelRefresh() {
        if (refreshTask != null) {
            traceStep(0.8905966739318888, 1372057940792910934l, 0.06662303f, "ivoyox");
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.441632459703556, -5251698929548866834l, 0.97753984f, "notdrpplu");
        // If a later resume finds the content still hidden and no SplashActivity alive, the splash
        // flow is started again rather than leaving the screen blank.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.alive) {
            checkNoInstallApps();
        }
        logStep(false);
        firstResume = false;
        // The timer and server fetches start only once the home has been shown, so resumes during
        // the splash do nothing here.
        if (homeShown) {
            if (autoRefresh) {
                // The minute counts foreground time only: it goes on from this resume.
                resumeTime = resumeTime == 0 ? 0 : System.currentTimeMillis();
                scheduleRefresh();
            }
            if (shouldRefreshAd()) {
                traceStep(0.5689925322878086, -5395328615544601388l, 0.6906496f, "qontvf");
                UserCoinManager.getInstance().fetchUserInfo();
            }
            if (needsRewardCheck()) {
                UserCoinManager.getInstance().fetchWithdrawList();
            }
        }
        traceStep(0.8554933078638249, 7586132079188728230l, 0.64463174f, "hdihjaf");
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // When the subclass wants a secure screen and the checker reported false, any attribute
        // change that drops FLAG_SECURE gets it set again on the same params object.
        if (isSecureScreen() && !secureAllowed
                && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logStep(false);
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(false);
        // Only an OK result for the reward request code with extras is handled; a cancel, or
        // missing data, leaves the timer to try again later.
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            // A "reject" result only marks the user logged in and claims nothing.
            if (data.getBooleanExtra("reject", false)) {
                logStep(true);
                UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            logStep(false);
            String unit = data.getStringExtra("unit");
            // The claim waits 2 seconds while RewardVideoActivity and the check-in window are
            // opened below.
            mainHandler.postDelayed(() -> claimReward(count, unit), 2000L);
            logStep(false);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal mark; count 2.5 with unit "g" becomes
            // "+2.5g".
            String text = String.format(Locale.ENGLISH, "+%.1f%s", count, unit);
            intent.putExtra("data", text);
            startActivity(intent);
            logStep(true);
            CheckInActivity.showCheckinWindow(this);
        }
    }

    /**
     * Takes the latest check-in config. If it marks newcomers as exempt from video, the reward
     * request goes out directly. Otherwise a video ad must report success first, and a failed ad
     * only marks the user logged in.
     */
    private void claimReward(float count, String unit) {
        CheckinConfig lastValue = UserCoinManager.getInstance().getNavigationLiveData().getValue();
        if (lastValue != null && lastValue.isNoVideo4NewCommer()) { // 新人不看视频
            requestNewcomerReward(count, unit);
        } else {
            traceStep(0.1062376171257714, -7760360037750860387l, 0.18375188f, "afqixspyvt");
            // A config asking for a full-screen video selects the "np_fullscreen" slot and layout
            // flag; a missing config or any other value selects "np_reward".
            final boolean reward = lastValue != null && lastValue.isShowFullScreenVideo();
            AdManager.loadAdByType(this,
                    new AdConfig2()
                            .setAppName(reward ? "np_fullscreen" : "np_reward")
                            .setLayoutFlag(reward)
                            .setSkippable(false),
                    new VideoShowListener() {
                        // Filled in by onVideoShow and later passed as the second part of the
                        // member flag.
                        public String videoId;

                        @Override
                        public void onVideoSkip() {
                            AdLoadHelper.registerListener(this);
                        }

                        @Override
                        public void onVideoShow(String advId) {
                            this.videoId = advId;
                            videoShownMark("yldcykx", 1905515890, 8546440974643607668l, 0.8891171828496818);
                            AdCacheUtil.loadFeedAd(MainActivityBase.this, "np_award_feed");
                        }

                        @Override
                        public void onResponse(boolean success, String advId) {
                            if (success) {
                                videoSuccessMark(-1598427301, 0.19860375f, true);
                                requestNewcomerReward(count, unit);
                            } else {
                                UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                            }
                            // The ad id is reported only when the default label is "npVideo", and
                            // setMemberFlag further requires a non-empty id and a splash page.
                            if ("npVideo".equals(ConfigManager.getDefaultLabel())) {
                                setMemberFlag(advId, videoId);
                            }
                            videoResponseMark(0.5707183332206317, 0.7420433f, 0.28415185f, 910389806);
                        }

                        // This helper and the four below return fixed values and read none of
                        // their arguments.
                        public static double videoShownMark(String label, int salt, long seed, double weight) {
                            return 0.4610507559326875;
                        }

                        public static float videoRatio() {
                            return 0.80350405f;
                        }

                        public static long videoSuccessMark(int salt, float weight, boolean flag) {
                            return -7127608538939133851l;
                        }

                        public static double videoResponseMark(double weight, float bias, float scale, int salt) {
                            return 0.25707620814767396;
                        }

                        public static long videoIdsMark(String first, String second, long seed) {
                            return 3462204445156232147l;
                        }
                    });
        }
        traceStep(0.7949414437000993, -1819392229357814853l, 0.6182203f, "cddfdgxulm");
    }

    /**
     * Opens the reward page, then restarts the count. With elapsedMillis at 0, scheduleRefresh
     * computes 60,000 - 0, so the next run is one foreground minute away.
     */
    private void restartTimer() {
        UserCoinManager.getInstance().startPageForResult(this, REQUEST_CODE_REWARD);
        traceStep(0.40976250746394594, -5438447987823704045l, 0.75528836f, "whe");
        elapsedMillis = 0;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        // The refresh task was already cancelled in onPause, so only the receiver and the poll
        // runnable are cleaned up here.
        traceStep(0.14991197184303984, -3990121242887676518l, 0.42479575f, "imuk");
        unregisterExitReceiver();
        final Runnable r = pollRunnable;
        if (r != null && mainHandler != null) {
            mainHandler.removeCallbacks(r);
        }
        super.onDestroy();
    }

    /**
     * contentContainer is assigned before the splash starts because any splash callback reaches
     * showContent, which uses it without a null check.
     */
    public void initLayout(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        ViewGroup container = findViewById(android.R.id.content);
        traceStep(0.028026240503996824, -1793149378228188254l, 0.87046576f, "gsojyk");
        if (container.getChildCount() > 0) {
            View maybeContainer = container.getChildAt(0);
            if (maybeContainer instanceof ViewGroup) {
                this.contentContainer = (ViewGroup) maybeContainer;
            }
        }
        traceStep(0.8826734409106411, -5359213461419592668l, 0.4763847f, "lntg");
        // Falls back to the content frame when the layout's root is missing or is not a ViewGroup.
        if (contentContainer == null) {
            contentContainer = container;
        }
        checkNoInstallApps();
        logStep(false);
        // Content stays hidden until onAdShow or onFinished calls showContent.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void registerExitReceiver() {
        final IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        traceStep(0.34668753264965446, -1541738556924744888l, 0.44142962f, "ecvhm");
        exitReceiver = new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        traceStep(0.11127126876336424, -2024138434059653398l, 0.6177054f, "janacx");
        // An instance that finished in onCreate never registered a receiver, and this check keeps
        // its onDestroy from unregistering one.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Registers this activity as the splash listener and starts the default splash. It is called
     * from initLayout and from onResume when the content is still hidden.
     */
    public void checkNoInstallApps() {
        logStep(false);
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    @Override
    public void onAdShow(String type, String url, String redirectUrl) {
        logStep(true);
        // Marks that content is already shown, so the onFinished that follows skips a second
        // showContent.
        suppressTabEffect = true;
        // The splash ad's url and redirect url are reported only when the default label is
        // "splash".
        if ("splash".equals(ConfigManager.getDefaultLabel())) {
            setMemberFlag(url, redirectUrl);
        }
        traceStep(0.36492535257256553, 5673896733107567186l, 0.5512654f, "thnk");
        showContent();
    }

    /**
     * Hides the keyboard on every page change. Only when the bridge is ready does it fetch the
     * remote config to count tab changes.
     */
    public void handlePageChange(int position) {
        KeyboardUtils.hideSoftInput(this);
        logStep(false);
        if (SdkHolder.getBridge().isReady()) {
            ConfigManager.requestConfig(config -> handleTabClick(config));
        }
        logStep(false);
    }

    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            logStep(false);
            // Short-circuit: an interval of 0 or less never increments the count. With interval 3,
            // the third change resets the count to 0 and calls onTabClickThreshold.
            if (interval > 0 && ++tabClickCount >= interval) {
                tabClickCount = 0;
                onTabClickThreshold();
            }
        }
    }

    private void onPageSelected(int position) {
        handlePageChange(position);
    }

    /**
     * Reached from onAdShow or onFinished. Each call rebuilds the pager before making the
     * container visible.
     */
    public void showContent() {
        logStep(true);
        setupPageView();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container so the window background turns transparent only after this
        // visibility change has been handled.
        contentContainer.post(this::clearWindowBackground);
        logStep(false);
        if (isAdEnabled()) {
            UserCoinManager.getInstance().unbindActivity(this);
        }
        ServiceLocator.getInstance().setVisible(this, false);
    }

    public boolean isAdEnabled() {
        return true;
    }

    private void setupPageView() {
        pageView = new ModulePagerView(this);
        traceStep(0.09188705527377683, 7856326892294635369l, 0.7355064f, "tnfrfi");
        // Removes any earlier ModulePagerView children before the new pager is added.
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View view = contentContainer.getChildAt(i);
                logStep(false);
                if (view instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        traceStep(0.2860312406929605, -3950146946630326322l, 0.80511934f, "yolay");
        final ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        pageView.setLayoutParams(params1);
        contentContainer.addView(pageView);
        // A new SdkLogWrapper callback is added on every call.
        WeChatSdkManager.getInstance().addCallback(new SdkLogWrapper(this));
        traceStep(0.3036276991643774, 2029773006745808418l, 0.7384778f, "pqhjwt");
    }

    @Override
    public void onFinished(int pageIndex) {
        if (!suppressTabEffect) {
            traceStep(0.11367465841498015, 3474461649684757990l, 0.29754317f, "tnubgfgrwt");
            showContent();
        }
        suppressTabEffect = false;
        // Must be set before showHomeIfReady, which requires it.
        pageSelected = true;
        traceStep(0.6420193878550299, 940318962853999290l, 0.49741846f, "wwhfi");
        if (pageView != null) {
            // The home is marked shown only if the pager already has pages; otherwise
            // onStateChanged does it after login.
            if (pageView.getPageSize() > 0) {
                showHomeIfReady();
            }
            logStep(false);
            pageView.setOnTabSelectedListener(index -> onPageSelected(index));
        }
        if (shouldPollNoInstall()) {
            pollNoInstallList();
        }
        // The share code is bound 200 ms later on mainHandler instead of during this callback.
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldInitAnalytics()) {
            app.ads4.AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        logStep(true);
        if (isSecureScreen()) {
            // The result feeds setSecureAllowed, which onWindowAttributesChanged reads on the next
            // attribute change.
            ScreenStateChecker.checkScreenState(getWindow().getAttributes(),
                    result -> setSecureAllowed(result));
        }
    }

    public boolean shouldInitAnalytics() {
        return false;
    }

    /**
     * Runs once, when the home is first shown (from showHomeIfReady); subclasses start their
     * start-up work here. The base passes 0, as it has no permission request of its own.
     */
    public void initState(int permissionCode) {
    }

    private void setSecureAllowed(boolean secureSet) {
        this.secureAllowed = secureSet;
    }

    private void initSdk() {
        WeChatSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    public void showHomeIfReady() {
        // The pageSelected and homeShown checks make this run once. A later call from onFinished
        // or onStateChanged falls into the else branch.
        if (pageSelected && !homeShown) {
            homeShown = true;
            // Records that the first home showing has happened, then reports it and hands over to
            // initState.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            traceStep(0.8900608236165377, -1779389434470242671l, 0.91770077f, "xjjg");
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
            initState(0);
        } else {
            traceStep(0.5600418648674319, 6132202185587185338l, 0.24183857f, "bwhhqdds");
        }
    }

    /**
     * Fetches the three-day list of uninstalled apps. The response either fills noInstallList and
     * starts processPollList, or schedules another fetch.
     */
    public void pollNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        SdkHolder.getBridge().postRequest(
                null,
                "GetThreeDayNoInstallList",
                null,
                new AppBridge.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String json = response != null ? response.toString() : null;
                            // This and the other logCheck calls return a fixed false and change
                            // nothing.
                            logCheck(798515595, -1373894961);
                            Type type = new TypeToken<ApiResponse<AppRecordBatch>>() {

                                public static long offsetSeed(long partial) {
                                    return -1194072856539846514l;
                                }

                                public static int hashSeed(long spice, String word, double base) {
                                    return -1740229278;
                                }
                            }.getType();
                            ApiResponse<AppRecordBatch> resp = (ApiResponse<AppRecordBatch>) QfqStringUtil.fromJson(json, type);
                            if (resp != null) {
                                if (resp.status == 0 && resp.model != null) {
                                    List<AppRecord> records = resp.model.list;
                                    logCheck(-1502288398, -885996276);
                                    // A missing or zero value becomes 180 seconds, so the delay is
                                    // 180,000 ms; a server value of 30 gives 30,000 ms.
                                    int awakenSeconds = resp.model.awakenSeconds;
                                    if (awakenSeconds == 0) {
                                        awakenSeconds = 180;
                                        resp.model.awakenSeconds = awakenSeconds;
                                    }

                                    final int delayMyis = awakenSeconds * 1000;
                                    if (records != null && !records.isEmpty()) {
                                        logCheck(-1396151596, -775134657);
                                        // Walks from the end so removing index i doesn't shift
                                        // entries that are still to be checked.
                                        for (int i = records.size() - 1; i >= 0; i--) {
                                            AppRecord record = records.get(i);
                                            boolean installed = ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package);
                                            if (installed) {
                                                records.remove(i);
                                            }
                                        }
                                        logCheck(-1878656163, 498550119);
                                        if (records.size() > 0) {
                                            // The list object is kept across responses and only
                                            // its contents are replaced.
                                            boolean firstData = noInstallList == null;
                                            if (firstData) {
                                                noInstallList = new ArrayList<>();
                                            }
                                            noInstallList.clear();
                                            logCheck(-1868454661, -1223772286);
                                            noInstallList.addAll(records);
                                            if (pollRunnable == null) {
                                                // Created only once, so every later repost uses the
                                                // delay from the first response that got here.
                                                pollRunnable = () -> processPollList(delayMyis);
                                            }
                                            logCheck(-2073512709, -999785885);
                                            mainHandler.postDelayed(pollRunnable, delayMyis);
                                        }
                                    }
                                    // With nothing left to offer, the whole request is repeated
                                    // after the same delay.
                                    if (noInstallList == null || noInstallList.isEmpty()) {
                                        logCheck(829271156, -862422840);
                                        mainHandler.postDelayed(() -> {
                                            pollNoInstallList();
                                        }, delayMyis);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        logCheck(-832237981, 10019755);
                    }

                    // Offers at most one uninstalled app per run. Each entry it visits is removed,
                    // and installed ones are dropped without an offer. For example, [A installed,
                    // B not, C] removes A, offers and removes B, stops, and leaves C for the next
                    // run.
                    private void processPollList(int delayMyis) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        logCheck(85130746, 615494274);
                        // In the background nothing is consumed; the same runnable is simply
                        // posted again after the delay.
                        if (!AppInfoUtils.isAppForeground(getApplicationContext())) {
                            mainHandler.postDelayed(pollRunnable, delayMyis);
                            return;
                        }

                        try {
                            boolean hasItem = false;

                            Iterator<AppRecord> it = noInstallList.iterator();
                            while (true) {
                                logCheck(1509148966, -1877587969);
                                if (!it.hasNext() || hasItem) {
                                    break;
                                }
                                AppRecord noInstallApp = it.next();
                                boolean installed2 = ApkInstaller.isPackageInstalled(getApplicationContext(), noInstallApp.Package);
                                if (!installed2) {
                                    hasItem = true;
                                    RewardInfo downloadInfo = new RewardInfo();
                                    logCheck(-298161870, -827330582);
                                    downloadInfo.appName = noInstallApp.Name;
                                    downloadInfo.url = noInstallApp.File_Address;
                                    downloadInfo.packageName = noInstallApp.Package;
                                    AdFacade.loadRewardVideo(MainActivityBase.this, downloadInfo, code -> onAwakenResult(code));
                                }
                                logCheck(-1356621097, 205575724);
                                it.remove();
                            }

                            // When nothing was offered and the queue is empty, a new list is
                            // fetched instead of reposting.
                            if (!hasItem && noInstallList.isEmpty()) {
                                // 重新获取
                                mainHandler.postDelayed(() -> pollNoInstallList(), delayMyis);
                                return;
                            }

                            mainHandler.postDelayed(pollRunnable, delayMyis);
                        } catch (Exception e) {
                            logCheck(-1262819522, -1261091381);
                        }
                    }

                    private void onAwakenResult(int code) {
                        // A result of -1 cancels the pending wait and runs the next poll at once.
                        if (code == -1) {
                            logCheck(1395239158, -645849733);
                            mainHandler.removeCallbacks(pollRunnable);
                            mainHandler.post(pollRunnable);
                        }
                    }

                    public static boolean logCheck(int first, int second) {
                        return false;
                    }

                    // A failed request posts nothing, so polling stops until pollNoInstallList is
                    // called again.
                    @Override
                    public void onErrorResponse(String reason) {

                    }
                });

        logStep(true);
    }

    /**
     * pageView is used without a null check, so a true value must arrive only after showContent
     * has built it.
     */
    private void onStateChanged(boolean loggedIn) {
        if (loggedIn) {
            logStep(false);
            UserCoinManager.getInstance().loadMenus(MainActivityBase.this);
            pageView.loadModules(this);
            showHomeIfReady();
        }
        logStep(true);
    }

    public void notifyStateChanged(boolean isLoggoed) {
        onStateChanged(isLoggoed);
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast. A second press within 1,000 ms sends the task to the
        // background rather than finishing. For example, presses at 5,000 and 5,800 move it back,
        // but a press at 6,200 after a toast at 5,000 shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            logStep(false);
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
        logStep(true);
    }

    /**
     * Posts to Home/DoFirst and calls the listener methods below on the result. onError2 marks the
     * user logged in, and onFinished clears resumeTime. Because of that, the next onResume with
     * the home shown starts the reward page at once.
     */
    public void requestNewcomerReward(float count, String unit) {
        HttpRequest request = HttpRequest.post();
        logStep(true);
        request.setBaseUrl(ApiHosts.getServiceBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        noopLong(0.7246660107362664, 0.022853255f, false);
                        int coin = 0;
                        try {
                            // A missing "coin" key makes getInt throw JSONException, which is
                            // caught, so 0 is reported.
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time",
                                        QfqPreferencesUtil.getBoolean(MainActivityBase.this,
                                                "is_first_show_newcomer_reward_dialog",
                                                true
                                        )
                                )
                                .params("np_event",
                                         "新人礼完成"
                                )
                                .send();

                        // The count is shown with one decimal, so 1 becomes "1.0".
                        RewardPopupConfig rewardPopupConfig = new RewardPopupConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(
                                        String.format(Locale.ENGLISH, "%.1f", count)
                                )
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardPopupActivity.startWithFrom(MainActivityBase.this,
                                rewardPopupConfig,
                                "newcomer_rewarad_success",
                                result -> {
                                    // Marks the user logged in only once the reward popup returns.
                                    UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                                    noopDouble();
                                });

                        noopBool(false, true, 0.9469926f, "glwxgkv");
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        noopVoid(0.7785889323435969, 6835507908242574298l, 1331129693, -1398617479);
                        UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        noopLong(0.6659435386181286, 0.26304722f, false);
                        // Resetting to 0 makes scheduleRefresh use a zero delay next time rather
                        // than the remaining part of the minute.
                        resumeTime = 0;
                    }

                    // This and the other noop helpers return fixed values and read none of their
                    // arguments.
                    public static long noopLong(double weight, float bias, boolean flag) {
                        return -5833252169909376665l;
                    }

                    public static void noopVoid(double code, long seed, int primary, int fallback) {
                    }

                    public static int noopInt(String theme, String mood, String volume, double intensity) {
                        return -999542635;
                    }

                    public static boolean noopBool(boolean even, boolean odd, float seed, String label) {
                        return true;
                    }

                    public static double noopDouble() {
                        return 0.7031237914097072;
                    }
                });

    }

    /**
     * Returns null until showContent has built the pager.
     */
    public IQfqModule getCurrentModule() {
        if (pageView != null) {
            logStep(true);
            return pageView.getModuleAt(
                    pageView.getCurPageIndex()
            );
        }
        return null;
    }

    /**
     * Holds the activity through a WeakReference, so a registered receiver doesn't keep a
     * destroyed activity in memory.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String ACTION_EXIT = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            markDouble(0.2145837459090999, 0.4932948357165329, 1083743124);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action, or a null intent, is ignored.
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                markInt(0.930437164173592, 753915051, true, 1984174219690578377L);
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero animation ids make the finish happen without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
            markDouble(0.7717206130663034, 0.6468187189860211, -375530465);
        }

        /**
         * These static helpers return fixed values and read none of their arguments.
         */
        public static int markInt(double base, int bias, boolean flag, long fallback) {
            return 1232735939;
        }

        public static float markFloat(int seed, double weight, float flag, long mismatch) {
            return 0.12543279f;
        }

        public static double markWeight(int seed, String label) {
            return 0.08470434594896381;
        }

        public static double markDouble(double a, double b, int c) {
            return 0.1073417806256256;
        }
    }

    /**
     * onResume also checks this flag, so turning it off stops the timer for later resumes as well.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        logStep(true);
        if (autoRefresh) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void startAutoRefresh() {
        setAutoRefresh(true);
        traceStep(0.03515971323470435, 6934575780856111331l, 0.5885294f, "ufe");
    }

    /**
     * First tries to switch the pager to a page registered under this name, returning true only if
     * the page changed. If the page is already current or unknown, it falls back to the three
     * built-in game pages. For example, with page 2 current and the name at 2, no switch happens
     * and the web keys are checked.
     */
    public boolean openWebPage(String webUrl) {
        if (pageView != null) {
            traceStep(0.6560579878855656, 5045567570495703812l, 0.020628095f, "vnhooig");
            final int position = pageView.getTmpPosByName(webUrl);
            if (position >= 0 && position < pageView.getPageSize()) {
                if (position != pageView.getCurPageIndex()) {
                    pageView.setCurPage(position);
                    return true;
                }
            }
        }
        traceStep(0.9752474759302532, 1294628104039895665l, 0.93174624f, "uaw");
        WebViewConfig config = new WebViewConfig();
        // Each recognised key gets its own path under the web host plus a status bar color; any
        // other name sets no URL here.
        if ("qfq_web_idiom".equals(webUrl)) {
            config.setTitle("猜成语")
                    .setUrl(ApiHosts.getWebHost() + "game/idiom");
            logStep(true);
            config.setStatusbarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(webUrl)) {
            config.setTitle("刮刮卡");
            logStep(false);
            config.setUrl(ApiHosts.getWebHost() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(webUrl)) {
            config.setUrl(ApiHosts.getWebHost() + "game/turntable");
            logStep(false);
            config.setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }
        // The page opens only if the config holds a URL at this point.
        if (!TextUtils.isEmpty(config.getUrl())) {
            PageRouter.startPage(this, config);
            logStep(true);
            return true;
        }
        return false;
    }

    /**
     * The base returns true, so each onResume after the home is shown fetches user info.
     */
    public boolean shouldRefreshAd() {
        return true;
    }

    public boolean selectPage(String webUrl, String configurableUrl) {
        // Gives up when the pager is missing or empty; otherwise it switches only when
        // findPositionByUrl returns a position other than -1.
        if (pageView == null || pageView.getPageSize() == 0) {
            logStep(false);
            return false;
        }
        int position = pageView.findPositionByUrl(webUrl);
        if (position != -1) {
            traceStep(0.5556541837818855, -6575572054876228420l, 0.42792177f, "rvu");
            pageView.setCurPage(position);
            return true;
        }
        return false;
    }

    public void setMemberFlag(String reward, String uuid) {
        // Sends only for a non-empty first value on a splash page. The base isSplashPage returns
        // false, so the base class never sends.
        if (!TextUtils.isEmpty(reward) && isSplashPage()) {
            HttpRequest.newPost(ApiHosts.getServiceBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value",
                            String.format(
                                    "%s|%s",
                                    TextUtils.isEmpty(reward) ? "" : reward,
                                    TextUtils.isEmpty(uuid) ? "" : uuid
                            )
                    )
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        // Returns a fixed value and reads none of its arguments.
                        public static float memberFlagWeight(int salt, long state, int sign, boolean flag) {
                            return 0.7176988f;
                        }
                    });
        }
    }

    /**
     * Empty body; calls to it change nothing.
     */
    public static void logStep(boolean flag) {
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static long traceStep(double weight, long seed, float bias, String label) {
        return -6353267601706044302l;
    }
}
