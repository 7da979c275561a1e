/*
 * Drives the newcomer and daily check-in prompts for a logged-in user. It fetches the check-in
 * setting from the server into a LiveData, then picks between the newcomer reward screen, account
 * activation, a check-in dialog or a video. Two deadlines are kept on the elapsed-realtime clock
 * and armed as one-shot alarms aimed at NewcomerService. Those alarms are cancelled when the app
 * goes to the background and re-armed, or acted on, when it returns. All state sits in one shared
 * instance, and every alarm call needs the activity stored by enterNewsFeed or
 * enterNewsFeedWithLegacyDialog to still be alive.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import account.AccountManager;

import app.service.ServiceManager;
import app.service.ConfigReporter;
import app.service.AdLoader.Callback;

import app.checkin.model.CheckinInfo;

import app.withdraw.registration.DayWithdrawManager;

import app.common3.ToastHelper;
import app.common3.IntentHelper;
import app.common3.RequestBuilder;
import app.common3.DateUtils2;

import util.JsBridgeCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人倒计时管理类
 */
public class NewcomerManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share the timers, mode and stored activity.
     */
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * rewardTime and checkinTime are SystemClock.elapsedRealtime deadlines in milliseconds, where
     * 0 means no deadline is pending; retryInterval is the base delay for both.
     */
    private long rewardTime, checkinTime, retryInterval;
    /**
     * Holds the last successfully parsed check-in setting; a failed or empty fetch leaves the
     * previous value in place.
     */
    private MutableLiveData<CheckinInfo> configLiveData = new MutableLiveData<>();
    /**
     * Set only by openWithMode; alarm setup, alarm cancelling and refreshWithCallback all use this
     * activity rather than the one passed to the call in progress.
     */
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    private final String tag = getClass().getSimpleName();
    /**
     * 为 2 时使用旧版签到弹窗
     */
    private short mode;
    /**
     * True when resetRewardTimer cancelled a running reward countdown; tryCheckinPopup clears it
     * and restarts the countdown.
     */
    private boolean rewardPending;
    /**
     * Once set by activateNewcomer, the activation path in enterNewcomer and initWithCallback is
     * skipped for the rest of the process.
     */
    private boolean activated;

    private NewcomerManager() {
        // Ten minutes: 10 × 60 × 1000 = 600000 ms.
        retryInterval = 10 * 60 * 1000L;
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Activates the account on the first call that sees config.activate and drops any running
     * reward countdown; otherwise it goes straight to the check-in popup, showing only the
     * launcher video when unShowAfterNp is set.
     */
    public void enterNewcomer(Activity activity) {
        CheckinInfo config = getConfig();
        if (!activated && config != null && config.activate) {
            activateNewcomer(activity);
            resetRewardTimer();
        } else {
            tryCheckinPopup(activity, config != null && config.unShowAfterNp);
        }
    }

    /**
     * True when no activity has been stored yet or the stored one is finishing or destroyed; in
     * that case the alarm helpers do nothing.
     */
    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void refresh() {
        refreshWithCallback(null);
    }

    /**
     * Removes the observer but keeps the field set, so a later initWithCallback will not register
     * a new one; both alarms are cancelled only if the activity is still valid.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createNewcomerIntent());
    }

    public CheckinInfo getConfig() {
        return configLiveData.getValue();
    }

    /**
     * NewsFeed 流程
     */
    public void enterNewsFeed(Activity activity) {
        openWithMode(activity, (short) 1);
    }

    /**
     * NewsFeed 流程，签到使用旧版弹窗
     */
    public void enterNewsFeedWithLegacyDialog(Activity activity) {
        openWithMode(activity, (short) 2);
    }

    /**
     * Mode and activity are stored before the login check, so a logged-out call still decides
     * which dialog version later calls use.
     */
    private void openWithMode(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        fetchCheckinSetting(config -> {
            if (config == null) {
                return;
            }
            // While the newcomer status is active, the remote flag isNativefeed decides whether
            // the native-feed video is played or the plain feed video is released, and check-in is
            // not considered.
            if (config.isFirstStatusActive()) {
                ServiceManager.getConfigService().fetchConfig(remoteConfig -> {
                    if (remoteConfig != null && remoteConfig.optBoolean("isNativefeed")) {
                        ServiceManager.getAccountService().playVideo(activity, "np_nativefeed");
                    } else {
                        ServiceManager.getAccountService().releaseVideo(activity, "np_newfeed");
                    }
                });
                return;
            }
            // The same video choice is made for check-in, but only while check-in is open and has
            // remaining count.
            if (config.checkinIsOpen && config.checkinRemain > 0) {
                ServiceManager.getConfigService().fetchConfig(remoteConfig -> {
                    if (remoteConfig != null && remoteConfig.optBoolean("isNativefeed")) {
                        ServiceManager.getAccountService().playVideo(activity, "checkin_nativiefeed");
                    } else {
                        ServiceManager.getAccountService().releaseVideo(activity, "checkin_newfeed");
                    }
                });
            }
        });
    }

    /**
     * Callers that need the result of the fetch should use this method, since the callback
     * receives the parsed setting, or null when logged out or on a failed fetch, after any dialog
     * or alarm has been started.
     */
    public void initWithCallback(Activity activity, JsBridgeCallback callback) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // The observer is registered only once, because the field stays non-null even after it is
        // removed from the lifecycle.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    //取消计时器
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckinIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean needShowCheckinDialog = false;
                    //新人进度计时检测
                    if (rewardTime > 0) {
                        // An overdue reward countdown triggers a full refresh; the flag then stops
                        // a check-in dialog from opening at the same moment.
                        if (SystemClock.elapsedRealtime() >= rewardTime) {
                            needShowCheckinDialog = true;
                            refresh();
                        } else {
                            setExactAlarm(rewardTime, createNewcomerIntent());
                        }
                    }
                    //签到弹窗检测
                    if (checkinTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinTime) {
                            if (needShowCheckinDialog) {
                                // The overdue check-in deadline is dropped rather than shown,
                                // leaving the refresh to decide what appears next.
                                checkinTime = 0;
                            } else {
                                showCheckinDialog();
                            }
                        } else {
                            setExactAlarm(checkinTime, createCheckinIntent());
                        }
                    }
                }
            });
        }
        //查询签到配置
        fetchCheckinSetting(checkinInfo -> {
            if (checkinInfo != null) {
                // The reward screen opens when the newcomer status is active and no countdown is
                // running or it has already expired; a still-running countdown falls through to
                // the later branches.
                if (checkinInfo.isFirstStatusActive() && (rewardTime == 0 || SystemClock.elapsedRealtime() >= rewardTime)) {
                    Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                } else {
                    if (checkinInfo.activate && !activated) {
                        activateNewcomer(activity);
                    } else {
                        // The first check-in decision after the newcomer phase, when unShowAfterNp
                        // is set, is swallowed once and the observer is detached.
                        if (!consumeFirstUnshowCheckin(checkinInfo.isFirstStatusActive(), checkinInfo.unShowAfterNp)) {
                            if (checkinInfo.checkinIsOpen && checkinInfo.isAutoEjectWindow) {
                                // A new automatic dialog or deadline is set only when no check-in
                                // deadline is pending or the pending one has passed.
                                if (checkinTime == 0 || SystemClock.elapsedRealtime() >= checkinTime) {
                                    if (checkinInfo.checkinRemain > 0) {
                                        if (checkinInfo.checkinCountdown <= 0) {
                                            //判断是否展示新版签到弹窗
                                            if (shouldUseDialogV1()) {
                                                NewcomerCheckinDialogV1.launch(activity, true);
                                            } else {
                                                NewcomerCheckinDialog.start(activity, true);
                                            }
                                        } else {
                                            String.format("%d秒后自动打开签到弹窗", checkinInfo.checkinCountdown);
                                            // checkinCountdown is in seconds; for example, a value
                                            // of 30 sets the deadline 30000 ms from now.
                                            checkinTime = SystemClock.elapsedRealtime() + checkinInfo.checkinCountdown * 1000L;
                                            setExactAlarm(checkinTime, createCheckinIntent());
                                        }
                                    } else {
                                        // With no check-ins remaining, scheduleCheckinRetry
                                        // decides whether to wait for the end of the day or to
                                        // give up.
                                        scheduleCheckinRetry();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //处理回调
            if (callback != null) {
                callback.onResult(checkinInfo);
            }
        });
    }

    /**
     * Returns true only once per installation, for a non-newcomer user with unShowAfterNp set,
     * using the integer flag stored in the default MMKV instance; every later call returns false.
     */
    private boolean consumeFirstUnshowCheckin(boolean firstStatus, boolean unShowAfterNp) {
        if (!firstStatus && unShowAfterNp) {
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                //标记第一次已经根据配置阻止签到弹窗
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                // The observer is removed so that foreground returns stop reopening the check-in
                // dialog.
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    private void cancelAlarm(PendingIntent intent) {
        // The PendingIntent is null whenever the activity is invalid, so both checks fail
        // together.
        if (!isActivityInvalid() && intent != null) {
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            am.cancel(intent);
        }
    }

    private void setExactAlarm(long triggerAtMillis, PendingIntent pi) {
        if (isActivityInvalid() || pi == null) {
            return;
        }

        String alarmDesc = "setAlarm:" + pi.toString() + " time:" + DateUtils2.formatDuration(triggerAtMillis / 1000);
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Below API 31 exact alarms need no permission; from 31 on, if the system refuses them,
        // the alarm is set inexactly and may fire later than triggerAtMillis.
        if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
            // ELAPSED_REALTIME matches the clock used for the deadlines and does not wake a
            // sleeping device.
            am.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pi);
        } else {
            am.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pi);
        }
    }

    /**
     * Does nothing when no countdown is running; otherwise it remembers that one was running so
     * tryCheckinPopup can restart it.
     */
    private void resetRewardTimer() {
        if (rewardTime > 0) {
            rewardPending = true;
            rewardTime = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    /**
     * 开始新人期倒计时任务
     */
    public void startRewardTimer() {
        // The countdown always restarts at the full interval, for example 600000 ms from now.
        rewardTime = SystemClock.elapsedRealtime() + retryInterval;
        setExactAlarm(rewardTime, createNewcomerIntent());
    }

    public void showCheckinDialog() {
        // Clearing the deadline lets tryCheckinPopup and the fetch path schedule again later.
        checkinTime = 0;
        CheckinInfo config = getConfig();
        // A missing config still opens a dialog; only a config that explicitly says check-in is
        // closed shows the toast.
        if (config != null && !config.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
        } else {
            if (shouldUseDialogV1()) {
                NewcomerCheckinDialogV1.launch(activity, false);
            } else {
                NewcomerCheckinDialog.start(activity, false);
            }
        }
    }

    /**
     * Mode 0, the value before any NewsFeed entry, and mode 1 both select the V1 dialog.
     */
    public boolean shouldUseDialogV1() {
        //判断是否展示新版签到弹窗
        return mode != 2;
    }

    /**
     * Both intents are one-shot service PendingIntents for NewcomerService, told apart by their
     * action; the service handles each action.
     */
    private PendingIntent createNewcomerIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return IntentHelper.getServiceIntent(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createCheckinIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return IntentHelper.getServiceIntent(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Runs only when no check-in deadline is pending and a config has been fetched; otherwise it
     * returns without restarting the reward countdown.
     */
    public void tryCheckinPopup(Activity context, boolean showLauncherOnly) {
        CheckinInfo config = getConfig();
        if (checkinTime == 0 && config != null) {
            if (!consumeFirstUnshowCheckin(config.isFirstStatusActive(), config.unShowAfterNp)) {
                checkinTime = 0;
                cancelAlarm(createCheckinIntent());
                if (config.isCheckinAvailable()) {
                    if (showLauncherOnly) {
                        ServiceManager.getConfigService().fetchConfig(remoteConfig -> {
                            if (remoteConfig != null && remoteConfig.optBoolean("isNativefeed")) {
                                ServiceManager.getAccountService().playVideo(context, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getAccountService().releaseVideo(context, "checkin_newfeed");
                            }
                        });
                        // In launcher-only mode, the dialog is offered again after a third of the
                        // interval, 600000 / 3 = 200000 ms, which is about 3 minutes 20 seconds.
                        checkinTime = SystemClock.elapsedRealtime() + retryInterval / 3;
                        setExactAlarm(checkinTime, createCheckinIntent());
                    } else {
                        if (shouldUseDialogV1()) {
                            NewcomerCheckinDialogV1.launch(context, false);
                        } else {
                            NewcomerCheckinDialog.start(context, false);
                        }
                    }
                } else {
                    //清除前一次签到倒计时，重新开始倒计时
                    scheduleCheckinRetry();
                }
                //恢复新人进度计时
                if (rewardPending) {
                    rewardPending = false;
                    startRewardTimer();
                }
            }
        }
    }

    /**
     * 再次进入签到倒计时
     */
    public void scheduleCheckinRetry() {
        CheckinInfo config = getConfig();
        cancelAlarm(createCheckinIntent());
        checkinTime = 0;
        if (config != null && config.isAutoEjectWindow) {
            if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {
                // The gap to the end of the day, in milliseconds, is added to elapsedRealtime.
                // With 2 hours left, 7200000 ms exceeds 600000 ms and is used. With 5 minutes
                // left, 300000 ms is too short and the 10-minute interval is used instead.
                long offsetSecs = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                checkinTime = SystemClock.elapsedRealtime() + (offsetSecs > retryInterval ? offsetSecs : retryInterval);
                setExactAlarm(checkinTime, createCheckinIntent());
            } else if (config.checkinRemain > 0) {
                checkinTime = SystemClock.elapsedRealtime() + retryInterval;
                setExactAlarm(checkinTime, createCheckinIntent());
            }
        }
    }

    /**
     * 重置奖励计时器并重新加载配置
     */
    public void refreshWithCallback(JsBridgeCallback callback) {
        // Clearing the reward deadline first lets the fetch path reopen the reward screen for an
        // active newcomer.
        rewardTime = 0;
        initWithCallback(activity, callback);
    }

    public void fetchCheckinSetting(JsBridgeCallback callback) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // The request goes to the track service's base URL; onSuccess and onError each invoke the
        // callback exactly once.
        RequestBuilder.ofAsync(ServiceManager.getTrackService().getBaseUrl(), "Home/GetCheckinSetting").send(new Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject res) {
                CheckinInfo config = null;
                if (res != null) {
                    config = QfqStringUtil.fromJson(res.toString(), CheckinInfo.class);
                }
                //记录用于签到操作
                if (config != null) {
                    // setValue is only allowed on the main thread. postValue delivers later, so
                    // getConfig may briefly return the old value while the callback already has
                    // the new one.
                    if (Looper.myLooper() == Looper.getMainLooper())
                        configLiveData.setValue(config);
                    else
                        configLiveData.postValue(config);
                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            @Override
            public void onError(String e) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                ConfigReporter.reportConfig(this, extResponse);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                ConfigReporter.reportFlag(this, isSuccess);
            }
        });
    }

    /**
     * The flag is set before the dialog flow, so a second call during that flow skips activation.
     */
    public void activateNewcomer(Activity activity) {
        activated = true;
        DayWithdrawManager.getInstance().checkAndShowDialog(activity, (success, code, msg) -> onUeResult(activity, success, code, msg));
    }

    /**
     * success, code and msg are not consulted; the check-in popup is attempted whatever the
     * withdraw dialog reported.
     */
    private void onUeResult(Activity context, boolean success, int code, String msg) {
        //流程结束后执行签到弹窗逻辑
        tryCheckinPopup(context, getConfig() != null && getConfig().unShowAfterNp);
    }
}
