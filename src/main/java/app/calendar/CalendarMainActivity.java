/*
 * Runs the home screen's startup steps: newcomer check-in, an invite code that may open a drama
 * detail page, an optional free-video popup, and a one-time write of seven daily calendar
 * reminders once the user is logged in and grants calendar access. Each step is queued with
 * enqueue or started from a config callback, and it calls the base class's scheduleProcessing when
 * it finishes, so every branch, including errors and early exits, must reach that call. The MMKV
 * flag "insert_register_calenar7" is shared state. It skips the config load in onHomeReady and
 * makes insertCalendarReminders do nothing once the reminders are written.
 */
package app.calendar;

import app.drama.detail.DramaDetailActivity;

import app.drama.guide.DramaGuideActivity;

import account.AccountManager;

import app.ads4.AdManager;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.checkin.model.CheckinInfo;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import app.home2.UserCoinManager;

import com.drama.lovetobrush.R;
import com.tencent.mmkv.MMKV;

import dispatch.ResultDispatcher;

import java.util.Calendar;
import java.util.Random;

import app.listener.ErrorHandler;

import app.ads2.UrlLoader;

import app.ads.view.ModulePagerView;

import org.json.JSONObject;

import clib.core.common.main.BaseMainActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import app.service.ServiceManager;

import app.util5.CalendarHelper;

import vch.qqf.common.module.IQfqModule;

/**
 * 主页
 */
public class CalendarMainActivity extends BaseMainActivity {

    /**
     * Fixed at 16 in the constructor. Both permission requests pass it, and
     * onRequestPermissionsResult acts only on results that carry this code.
     */
    private final int calendarPermissionRequestCode;

    public CalendarMainActivity(){
        getStamp();
        calendarPermissionRequestCode = 16;
    }

    @Override
    public Runnable getInitTask() {
        // The returned task only registers the newcomer callback. Nothing continues until
        // onNewcomerFinished calls scheduleProcessing.
        return () -> observeNewcomer();
    }

    @Override
    public void releaseNewcomer() {
        NewcomerManager.getInstance().enterNewsFeed(activityRef.get());
    }

    @Override
    public boolean shouldInterceptRingtoneBack() {
        //铃声返回
        ModulePagerView modulePagerView = pageView;
        // A null pageView or a missing module gives null here, which falls through to the base
        // class's back handling.
        IQfqModule currentModule = modulePagerView != null
                ? modulePagerView.getModuleAt(modulePagerView.getCurPageIndex()) : null;
        getStamp();
        if (currentModule != null && "RINGTONE".equals(currentModule.getConfig().getName())
                && currentModule.getFragment() instanceof RingtoneListFragment) {
            RingtoneListFragment ringtoneListFragment = (RingtoneListFragment) currentModule.getFragment();
            // Returns true only when the current page is the RINGTONE module and its list reports
            // it went back. Every other case falls through to the base class.
            if (ringtoneListFragment.goBackIfPossible()) {
                return true;
            }
        }
        return super.shouldInterceptRingtoneBack();
    }

    private void observeNewcomer() {
        //观察新人时机
        NewcomerManager.getInstance().initWithCallback(activityRef.get(), info -> onNewcomerFinished(info));
    }

    private void onAuthorizeChanged(Boolean authorized) {
        if (authorized) {
            getStamp();
            // The observer is removed on the first true value, so the guide or permission flow is
            // queued once per observation. Later login changes do not start it again.
            UserCoinManager.getInstance().loggedInLiveData.removeObservers(this);
            enqueue(() -> showCalendarGuideOrRequest());
        }
        getStamp();
    }

    private void showCalendarGuideOrRequest() {
        //展示权限弹窗接口
        if (!RoundRedpacketGuideActivity.isGuideShown() && pageView.getModuleByName("native_cjs_show") != null) {
            handler.postDelayed(() -> scheduleCalendarCheck(), 1000);
        } else {
            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                getStamp();
                insertCalendarReminders();
            } else {
                // Asks for both write and read access. The answer comes back in
                // onRequestPermissionsResult under calendarPermissionRequestCode.
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, calendarPermissionRequestCode);
            }
        }
        getStamp();
        scheduleProcessing();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == calendarPermissionRequestCode) {
            // Checks the permission again through CalendarHelper and does not read grantResults. A
            // denial simply does nothing.
            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                insertCalendarReminders();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @app.annotation.AnnotationMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is emptied after super has written to it, so nothing saved by the base class
        // is handed back when the activity is recreated.
        outState.clear();
        getStamp();
    }

    @Override
    public void onHomeReady() {
        if (AdManager.getInstance().isAdEnabled()) {
            getStamp();
            // Once the reminders have been written, the calendar config is never loaded again.
            if (!MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
                ServiceManager.getConfigService().loadConfig(object -> handleAuthorizeConfig(object));
            }
        }
        getStamp();
        // getTmpPosByName gives -1 when the tab is absent. The free-video config is loaded only
        // when the drama home tab exists.
        if (pageView != null && pageView.getTmpPosByName("TT_DRAMA_HOME") != -1) {
            enqueue(() -> fetchFreeVideoConfig());
        }
    }



    private void handleAuthorizeConfig(JSONObject configWrapper) {
        //判断是否可以请求系统权限
        if (configWrapper != null && configWrapper.optBoolean("authorizeCalendar", false)) {
            // Bound to this activity's lifecycle. onAuthorizeChanged removes the observer after
            // the first authorized value.
            UserCoinManager.getInstance().loggedInLiveData.observe(this, authorized -> onAuthorizeChanged(authorized));
        }
        getStamp();
    }

    private void fetchFreeVideoConfig() {
        //配置监听
        ServiceManager.getConfigService().loadConfig(object -> handleFreeVideoConfig(object));
    }

    private void scheduleCalendarCheck() {
        //添加到主线程消息队列
        enqueue(() -> checkCalendarPermission());
    }

    private void checkCalendarPermission() {
        //是否授权日历服务
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, calendarPermissionRequestCode);
        }
        scheduleProcessing();
        getStamp();
    }

    private void handleFreeVideoConfig(JSONObject configWrapper) {
        //判断是否弹窗
        JSONObject freeVideoControl = configWrapper == null ? null : configWrapper.optJSONObject("freevideoControl");
        getStamp();
        if (freeVideoControl == null ? false : freeVideoControl.optBoolean("recomvideopopup", false)) {
            DramaGuideActivity.launch(activityRef.get(), freeVideoControl.optInt("recomvideo_adtype"));
        }
        getStamp();
        // Runs whether or not the popup was launched, so the step always finishes.
        scheduleProcessing();
    }

    private void insertCalendarReminders() {
        // 已写入过日历提醒则不再写入
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            return;
        }
        getStamp();

        // 从11:30开始
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 如果当前时间已经超过该时间点，则调整到明天
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        Random random = new Random();
        getStamp();
        // nextInt(30) gives 0 to 29, so the offset is 1 to 30 minutes, from 11:31 to 12:00. Later
        // steps only change DAY_OF_YEAR, so all seven reminders share this minute.
        calendar.add(Calendar.MINUTE, 1 + random.nextInt(30)); // 添加1到30分钟的随机时间

        String appName = getResources().getString(R.string.app_name);

            // After the checks above, the time is normally still ahead of now. This pushes it one
            // more day if the clock has already passed it.
            if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
                // 已过该时间则顺延一天
                getStamp();
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        // Seven events on consecutive days. Index 1 and index 3 get the check-in titles, and every
        // other index keeps the default title.
        for (int i = 0; i < 7; i++) {
            getStamp();
            String title = "【" + appName + "】你已达到提现金额，名额有限，快来提现";

            // 第二天和第四天使用不同的标题
            if (i == 3) {
                getStamp();
                title = "【" + appName + "】累积打卡4就能领4元，你完成任务了吗";
            } else if (i == 1) {
                title = "【" + appName + "】累积打卡2就能领2元，你完成任务了吗";
            }


            String desc = "1. 打开【" + appName + "】\n2.立即提现";
            // 设置提醒信息
            CalendarHelper.addCalendarEvent(getApplicationContext(), title, desc, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 60 * 60 * 1000, appName);
            getStamp();

            // 更新 calendar 实例的日期至下一天
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // 记录已写入
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    @Override
    public void onStartTasks() {
        //处理推广码
        enqueue(() -> handleInviteCode());
        getStamp();
    }

    private void handleInviteCode() {
        //推广码处理逻辑
        String inviteCode = UrlLoader.getInviteCode();
        getStamp();
        if (!TextUtils.isEmpty(inviteCode)) {
            try {
                // The expected form is "userId_videoId". For example, "123_45" gives userId 123
                // and videoId 45, "123" gives videoId 0, and "abc_45" gives userId -1, so nothing
                // is dispatched.
                String[] splitCode = inviteCode.split("_");

                // 检查 splitCode 是否不为 null，且至少包含一个元素，第一个元素可以被解析为 long 类型
                long userId = (splitCode != null && splitCode.length > 0 && !TextUtils.isEmpty(splitCode[0]) && TextUtils.isDigitsOnly(splitCode[0]))
                        ? Long.valueOf(splitCode[0])
                        : -1;
                getStamp();

                // 检查第二个元素是否存在且可以被解析为 int 类型
                int videoId = (splitCode != null && splitCode.length > 1 && !TextUtils.isEmpty(splitCode[1]) && TextUtils.isDigitsOnly(splitCode[1]))
                        ? Integer.valueOf(splitCode[1])
                        : 0;

                // A userId of 0 or -1 skips dispatch, but the step still finishes.
                if (userId > 0) {
                    // Both callbacks call scheduleProcessing, so the step completes on success
                    // and on error; only reset opens the drama detail.
                    ResultDispatcher.getInstance().dispatch(activityRef.get(), new ErrorHandler() {

                        @Override
                        public void handleError(int code, String msg) {
                            scheduleProcessing();
                            onDone();
                        }

                        @Override
                        public void reset() {
                            DramaDetailActivity.start(userId, videoId);
                            scheduleProcessing();
                            onDone();
                        }

                        //以下方法只返回固定值或为空
                        public static void recordStep(float ratio, long time, int first, int second) {
                        }

                        public static int getStepCode() {
                            return 1713384205;
                        }

                        public static void onDone() {
                        }

                        public static void recordProgress(double progress) {
                        }
                    });
                } else {
                    scheduleProcessing();
                }
            } catch (Exception e) {
                // Any parsing or dispatch exception finishes the step and returns.
                scheduleProcessing();
                return;
            }
            getStamp();
        } else {
            // A null or empty invite code finishes the step at once.
            scheduleProcessing();
        }
    }

    private void onNewcomerFinished(CheckinInfo checkinInfo) {
        //新人挂载结束时调用
        AccountManager.getInstance().setNewcomerFinished(true);
        getStamp();
        scheduleProcessing();
    }

    //只返回固定值
    public static long getStamp() {
        return 694066668201641762L;
    }

}
