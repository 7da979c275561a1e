/*
 * Runs the app's home screen and gates its start-up work through a one-at-a-time task queue on the
 * main thread. enqueue adds steps, scheduleNext posts the head step 300 ms later, runPendingTask
 * runs it without removing it, and the step must call scheduleProcessing, whose processNextTask
 * drops the head 100 ms later and moves on. Nothing is posted until initState sets started, and
 * handler must exist first, which initLayout ensures. The activity also registers lifecycle
 * callbacks that bind splash-ad results back into the queue, handles push intents on create and on
 * new intents, and opens web pages chosen through the bottom tab manager.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import clib.core.common.R;

import sdk.ad.core.ads.risk.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.wechat.login.WeChatSdkManager;
import app.home.MainActivityBase;
import app.home.core.settings.PermissionActivity;
import app.reward.model.ItemDetail;
import app.splash.SplashManager;
import app.splash.DefaultSplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import callback.WeChatLoginCallback;
import callback.FullScreenAdCallback;

import app.lifecycle.LifecycleForwarder;

import app.annotation.Nullable2;

import app.config10.PullUpAppConfig;

import app.splash.callback.SplashCallback;

import app.ads4.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends MainActivityBase {
    /**
     * Set in initLayout; holding the activity weakly means queued ad and risk callbacks do not
     * keep it from being collected, so get() can return null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in initLayout; scheduleNext and scheduleProcessing use it
     * unchecked, so no step may be posted before initLayout runs.
     */
    public Handler handler;
    /**
     * FIFO of start-up steps. The head stays in the list while it runs and is removed only by
     * processNextTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 0 = idle, 1 = a queued task has been scheduled and not yet finished
    private int pendingState;
    /**
     * False until initState runs, so steps enqueued earlier are held without being posted.
     */
    private boolean started;
    /**
     * Static, so it is shared by every instance in the process and initAndStart shows the risk
     * warning once per process.
     */
    private static boolean initialized;

    /**
     * Registered in initState and unregistered in onDestroy; it watches every activity created
     * meanwhile, looking for the splash screen.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LifecycleForwarder() {
        private void onAfterSplashAd(JSONObject data) {
            // Only an after-splash payload whose afterSplash2ad flag is true attaches this
            // activity's splashCallback to the splash manager.
            if (data != null && data.optBoolean("afterSplash2ad")) {
                checkEnabled(0.72987837F);
                SplashManager.getInstance().addListener(BaseMainActivity.getSplashCallback(BaseMainActivity.this));
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            measureValue("cdvsytxbr", 0.97944224F, 1981520801, 0.60313F);

            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }

            // The after-splash hook is bound only when the created activity is the default splash
            // screen and its intent code is splash2 or splash2_backup; any other code, or a
            // missing one, leaves nothing bound.
            if (DefaultSplashActivity.class.getName().equals(activity.getLocalClassName())) {
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    //绑定开屏回调
                    PullUpAppConfig.getInstance().setAfterSplashCallback(data -> onAfterSplashAd(data));
                }
            }

            isBlocked("epyy", -2919664686386787159L, 0.41712058F, -6520960479172407796L);
        }


        public static boolean checkEnabled(float tag) {
            return true;
        }


        public static boolean isBlocked(String value, long seed, float blockChance, long timeout) {
            return false;
        }


        public static float measureValue(String input, float base, int offset, float multiplier) {
            return 0.27741355F;
        }


        public static float computeScore(long id, int A, int B, double p) {
            return 0.87101096F;
        }


        public static float computeRatio(double num) {
            return 0.9994894F;
        }
    };

    /**
     * Feeds splash and full-screen ad results back into the task queue.
     */
    private SplashCallback splashCallback = new SplashCallback() {
        public void onAdShown(boolean fallbackUsed, String error) {
            handleResult(fallbackUsed, error);
        }


        private void loadFullScreenAd() {
            app.adsdk.core.manager.AdManager.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen",
                    new FullScreenAdCallback(this));
        }


        @Override
        public void onFinished(int resultCode) {
            // Loading the full-screen ad is queued, so it waits for earlier steps. The queue moves
            // past it when handleResult calls scheduleProcessing.
            enqueue(() -> {
                loadFullScreenAd();
            });
            onClosed();
        }

        // Both arguments are ignored; any shown result advances the queue.
        private void handleResult(boolean fallbackUsed, String errorMsg) {
            scheduleProcessing();
        }

        @Override
        public void onAdShow(String category, String action, String label) {
        }


        public static void onClosed() {
        }


        public static float computeWeight(int A, int B) {
            return 0.84190613F;
        }
    };

    public BaseMainActivity() {
        trace(false, 0.50958604F, false, "jxeoywqk");
        trace(false, 0.9723083F, true, "lrioje");
    }

    public static SplashCallback getSplashCallback(BaseMainActivity activity) {
        return activity.splashCallback;
    }

    @Override
    public Resources getResources() {
        // Any non-default font scale is replaced by a default Configuration, so with a system
        // scale of 1.3 text is still sized as at 1.0.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            trace(false, 0.16199481F, false, "jcoerjag");
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }


    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        // When another activity sits below this one in the task, push extras are handled before
        // super.onCreate.
        if (!isTaskRoot()) {
            trace(true, 0.39135402F, true, "aib");
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Dropping queued steps and removing the handler's posted runnables stops steps from
        // running after destroy.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        trace(false, 0.072680295F, true, "jime");

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        // Pairs with the registration in initState.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(false, 0.2737844F, true, "edgqw");
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(false, 0.69172585F, true, "srhfrqhp");
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(false, 0.5313002F, true, "tdasbvawl");
        paused = false;
        // Restarts the queue that hasPendingTask stopped while paused, which reset pendingState to
        // 0 so a new post can be made.
        scheduleNext();
    }


    /**
     * Checked by hasPendingTask; while true the head step is not run.
     */
    public boolean paused;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initState(int permissionCode) {
        // Must be set before the enqueue calls below, or scheduleNext would keep resetting to idle
        // instead of posting.
        started = true;
        trace(true, 0.12834162F, false, "cfmawsm");
        super.initState(permissionCode);
        trace(false, 0.07357323F, true, "kioakw");
        // Queue order is fixed here: markSplashReady first, then getInitTask's step, then whatever
        // onStartTasks adds.
        requestPermissions();
        Runnable initTask = getInitTask();
        if (initTask != null) {
            enqueue(initTask);
        }
        onStartTasks();
        refreshTabObserver(true);

        PermissionActivity.setPendingItems(getPermissionItems());
        // Registered only after the queue is primed, so splash callbacks find the handler and
        // queue ready.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handlePushIntent(getIntent());
        trace(true, 0.040534973F, false, "hkdytb");
    }


    public void loadSplashAd() {
        // The splash ad is requested only when analytics setup is not needed and the ad config is
        // ready.
        if (!shouldInitAnalytics() && AdManager.getConfig().isReady()) {
            trace(true, 0.47401893F, true, "xhvp");
            //开屏加载
            AdManager.getLoader().loadSplash(getApplicationContext(), "YOUR_SPLASH_AD_ID",
                    this::onAdResult);
        }
        trace(false, 0.8872526F, true, "bkk");
    }

    private void onAdResult(int resultCode) {
        // Only result code 1 counts. On the first such result initAndStart is queued; once
        // initialized is true, later results queue nothing.
        if (resultCode == 1 && !initialized) {
            trace(false, 0.5650114F, false, "fpiwgqexi");
            enqueue(() -> {
                initAndStart();
            });
        }
        trace(false, 0.04663062F, true, "ojwlptp");
    }

    private void initAndStart() {
        if (!initialized) {
            trace(true, 0.6685112F, true, "mqk");
            initialized = true;
            RiskWarningActivity.showLocalRisk(activityRef.get());
        }
        // Always advances the queue, even when the warning was already shown, so this step never
        // stalls it.
        scheduleProcessing();
        trace(true, 0.7226651F, true, "yhfivbgfp");
    }


    public void scheduleNext() {
        if (pendingTasks.isEmpty() || !started) {
            trace(false, 0.112924874F, false, "alpric");
            pendingState = 0;
            return;
        } else {
            // pendingState 1 means a step is already posted or running, so a second enqueue only
            // adds to the list and posts nothing.
            if (pendingState == 0) {
                trace(false, 0.20598686F, true, "slxme");
                pendingState = 1;
                handler.postDelayed(this::runPendingTask, 300);
            }
            trace(true, 0.77911836F, true, "ibq");
        }
    }

    public void enqueue(Runnable task) {
        pendingTasks.add(task);
        scheduleNext();
        trace(false, 0.9989444F, false, "yurtvvwq");
    }


    public void requestPermissions() {
        enqueue(this::markSplashReady);
        trace(true, 0.47416365F, false, "bfg");
    }


    /**
     * First queued step: it turns auto-refresh back on after initLayout switched it off, lets the
     * subclass run releaseNewcomer, then advances the queue itself.
     */
    private void markSplashReady() {
        setAutoRefresh(true);
        releaseNewcomer();
        trace(false, 0.5169578F, true, "gtflfc");
        scheduleProcessing();
    }

    /**
     * Every queued step must end by calling this. Without it the head is never removed and the
     * queue stops.
     */
    public void scheduleProcessing() {
        handler.postDelayed(this::processNextTask, 100);
        trace(true, 0.36334836F, false, "jitq");
    }


    /**
     * Items passed to the permission screen, each with an empty second field.
     */
    public List<ItemDetail> getPermissionItems() {
        List<ItemDetail> items = new ArrayList<>();
        trace(true, 0.9196309F, false, "doo");
        items.add(new ItemDetail("管理文件存储授权", ""));
        items.add(new ItemDetail("手机电话权限", ""));
        items.add(new ItemDetail("地理位置权限", ""));
        items.add(new ItemDetail("日历权限", ""));
        return items;
    }


    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        super.initLayout(savedInstanceState);
        // Created before any step can be posted; see the handler field.
        handler = new Handler(getMainLooper());
        trace(true, 0.57700527F, true, "exwidpwtu");
        activityRef = new WeakReference<>(BaseMainActivity.this);
        setAutoRefresh(false);
        WeChatSdkManager.getInstance().addCallback(new WeChatLoginCallback(this));
        trace(true, 0.7075099F, false, "ecq");
    }

    private void processNextTask() {
        // Ignores calls made while no step is marked active, for example a second
        // scheduleProcessing from the same step after the head was already advanced.
        if (pendingState != 1) {
            trace(true, 0.98661596F, true, "jwdcj");
            return;
        }

        try {
            if (pendingTasks.size() > 0) {
                trace(false, 0.89119285F, false, "vowgnsruo");
                // Removes the step that just finished; scheduleNext then posts the next one, if
                // any, after 300 ms.
                pendingTasks.remove(0);
            }
        } catch (Exception e) {
        }

        pendingState = 0;
        scheduleNext();
        trace(true, 0.98661596F, true, "jwdcj");
    }


    private boolean hasPendingTask() {
        // A paused activity or an empty queue resets pendingState to 0, so onResume or the next
        // enqueue can post again.
        if (paused || pendingTasks.size() <= 0) {
            trace(false, 0.5962758F, false, "rrswnx");
            pendingState = 0;
            return false;
        } else {
            trace(true, 0.6599494F, false, "upu");
            return true;
        }
    }

    private void runPendingTask() {
        if (!hasPendingTask()) {
            trace(true, 0.5865911F, false, "lcftbfgovx");
            return;
        }
        try {
            trace(true, 0.92097646F, false, "bsjfvkq");
            // The step is run but not removed. If it throws, pendingState returns to 0 while the
            // step stays at the head, so the next scheduleNext runs it again.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            pendingState = 0;
        }
        trace(true, 0.5865911F, false, "lcftbfgovx");
    }


    @Override
    public boolean isSplashPage() {
        return true;
    }

    /**
     * Called from initState, when the home is shown and its pager built; subclasses queue the
     * steps that need the modules here.
     */
    public void onHomeReady() {
    }

    /**
     * A step queued at start-up before the subclass's own tasks, or null for none. The step must
     * call scheduleProcessing when it is done.
     */
    public Runnable getInitTask() {
        // Null means no extra step is queued in initState.
        return null;
    }

    /**
     * Queues the subclass's start-up steps (with enqueue).
     */
    public void onStartTasks() {
    }

    /**
     * Runs with the first queued step, when the home is back in front after the splash.
     */
    public void releaseNewcomer() {
    }

    /**
     * True makes the home keep a back press for the current page.
     */
    public boolean shouldInterceptRingtoneBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A true result swallows the back press without calling super.
        if (shouldInterceptRingtoneBack()) {
            return;
        }
        super.onBackPressed();
    }


    public void refreshTabObserver(boolean animateTab) {
        updateTabObserver(animateTab);
    }

    /**
     * With true the subclass's onHomeReady runs before tab selections start being observed; with
     * false nothing happens.
     */
    private void updateTabObserver(boolean animateTab) {
        if (animateTab) {
            trace(true, 0.880441F, false, "trqnuuw");
            onHomeReady();
            BottomTabManager.getInstance().observer(this::onTabSelected);
        }
        trace(true, 0.7494988F, false, "ttkml");
    }

    private void onTabSelected(String pageName) {
        // Empty or null page names are ignored.
        if (!TextUtils.isEmpty(pageName)) {
            openWebPage(pageName);
        }
        trace(true, 0.80319047F, true, "sqkefipq");
    }


    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        trace(true, 0.3380493F, true, "mepowoqb");
        if (!TextUtils.isEmpty(payload)) {
            // The payload is Base64-encoded JSON. A switchTab action stores its actionValue with
            // the bottom tab manager, and bad JSON is only printed.
            byte[] bin = android.util.Base64.decode(payload, android.util.Base64.DEFAULT);
            payload = new String(bin);
            try {
                JSONObject json = new JSONObject(payload);
                trace(true, 0.721805F, false, "rfe");
                if ("switchTab".equals(json.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                }
                trace(false, 0.572062F, true, "sbgxkcy");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            trace(false, 0.5285401F, false, "ole");
            String gtaction = intent.getStringExtra("gtaction");
            String msg = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (!TextUtils.isEmpty(gtaction)) {
                // The push SDK is reached by reflection. If its class or methods are absent, or
                // any call fails, the catch logs one error and returns.
                Class<?> clazz = Class.forName("com.igexin.sdk.PushManager");
                trace(true, 0.035416782F, false, "jjjnqrb");
                Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
                Object pushManagerInstance = getInstanceMethod.invoke(null);
                String taskid = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");

                // Without a message id one is made from an MD5 of task id, client id and a random
                // UUID. BigInteger.toString(16) drops leading zeros, so a digest starting 0x0f
                // gives an id starting with f that can be shorter than 32 characters.
                if (TextUtils.isEmpty(messageId)) {
                    trace(true, 0.35448247F, false, "lxoroi");
                    Method getClientidMethod = clazz.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientidMethod.invoke(pushManagerInstance, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    trace(false, 0.842897F, false, "ptpg");
                    String content = taskid + clientId + uuid;

                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    byte[] data = md5.digest(content.getBytes(StandardCharsets.UTF_8));
                    BigInteger digestValue = new BigInteger(1, data);
                    messageId = digestValue.toString(16);
                } else {
                    // A click event is recorded only when the intent supplied its own message id.
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageId)
                            .send();
                }

                trace(false, 0.67801476F, true, "nkkfjn");
                if (gtaction != null) {
                    // A non-numeric action id throws NumberFormatException, which the catch below
                    // turns into the logged failure.
                    int actionId = Integer.parseInt(gtaction);
                    trace(true, 0.64799905F, true, "xlidghml");

                    Method sendFeedback = clazz.getDeclaredMethod("sendFeedbackMessage",
                            Context.class, String.class, String.class, int.class);

                    Object result = sendFeedback.invoke(pushManagerInstance,
                            getApplicationContext(), taskid, messageId, actionId);

                    boolean success = (boolean) result;
                    msg = "sendFeedbackMessage onclick result:" + success;
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity" + "上传个推点击事件失败");
            return;
        }
        trace(true, 0.32123405F, true, "pxlj");
    }

    /**
     * Has an empty body, so the calls to it throughout the class do nothing.
     */
    public static void trace(boolean flag, float val, boolean cond, String msg) {
    
    }
}
