/*
 * Lists the runtime permissions and special settings the dialer needs, and lets the user grant
 * each one from a row in a list. Each row is tagged with a key string, and refreshAllStates finds
 * rows by those tags to mark them as granted or still to be set. Once all basic permissions are
 * held, it starts the WeChat login, sends a report and closes. Once per calendar day it queues a
 * request for each missing permission. onActivityResult and onRequestPermissionsResult refresh the
 * rows and send a statistics event for each newly granted item. A server ad config decides whether
 * a native ad is reloaded on resume.
 */
package app.permission.dialer;

import app.permission.dialer.base.BaseActivity2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.wechat.login.WeChatSdkManager;
import app.ads.view.NativeAdView;

import org.json.JSONObject;

import ads.AdSettingsManager;

import app.dialer.ActivityLauncher;
import app.dialer.DialerReporter;

import app.permission.PermissionHelper;

import app.holder.ServiceActions;
import app.holder.TypedValue2;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity2 {

    /**
     * The four keys are used as view tags on the list rows. refreshAllStates repeats them as
     * literal strings, so a changed key must be changed there too.
     */
    private final String inCallKey;
    private final String ringKey;
    private final String lockKey;
    private final String startKey;
    /**
     * Time of the last ad reload. It starts at 0, so the first resume after the ad is turned on
     * always reloads.
     */
    private long lastResumeTime;
    private NativeAdView nativeFeedView;

    // 是否需要在页面最底部嵌入一个信息流广告
    private boolean needsRefresh;

    /**
     * Only the key fields and needsRefresh are set here. Views are not touched until initContent.
     */
    public PermissionActivity() {
        inCallKey = "ll_auth_in_call";
        tick();
        ringKey = "ll_auth_ring";
        lockKey = "ll_auth_lock";
        startKey = "ll_auth_start";
        needsRefresh = false;
    }

    /**
     * Sets needsRefresh from ad_config.permissionbottom.onoff. If the config, ad_config or
     * permissionbottom is missing, the flag keeps its earlier value. If only onoff is missing,
     * optBoolean sets it to false.
     */
    private void handleAdConfig(JSONObject config) {
        if (config != null) {
            trace(0.6147198291372098, 0.78257763F, 0.7033180151536641, "iltafrt");
            JSONObject adConfig = config.optJSONObject("ad_config");
            if (adConfig != null) {
                if (adConfig.optJSONObject("permissionbottom") != null) {
                    needsRefresh = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }
        }
        trace(0.47375414590353104, 0.28259015F, 0.8890407736147955, "vxjgv");
    }


    /**
     * Does nothing for a null context. A context that is not an Activity has no task to add the
     * screen to, so Android needs FLAG_ACTIVITY_NEW_TASK to start it from there.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            tick();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }


    @Override
    public void initContent(Bundle savedInstanceState) {
        // Pressing back follows the normal back-press path, which ends in the overridden finish
        // and its event.
        findViewById(R.id.back_iv).setOnClickListener(view -> onBackClick(view));
        trace(0.8994531871214143, 0.4596995F, 0.5166336471220925, "bmmgbucag");




        // 主动授权
        if (PermissionHelper.getInstance().isHuaweiDevice()) {
            // Huawei devices get only the storage and contacts row. The other rows never exist
            // there, and updateItemState skips their tags because it finds no view.
            addPermissionItem(inCallKey, R.drawable.auth_in_call, "读取存储权限", () -> requestInCallAuth(), false);
        } else {
            addPermissionItem(inCallKey, R.drawable.auth_in_call, "来电时展示来电秀", () -> requestInCallAuth(), false);
            tick();
            // The first row has no divider and each later row adds one, so dividers only appear
            // between rows. The "start" row asks for notification listener access, not the
            // write-settings permission.
            addPermissionItem(ringKey, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingAuth(), true);
            addPermissionItem(lockKey, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestFloatAuth(), true);
            addPermissionItem(startKey, R.drawable.auth_start, "保持来电秀正常启动", () -> requestNotifyAuth(), true);
        }
        trace(0.14588425575218433, 0.65331864F, 0.27034564490984325, "xgu");
        // 加载权限状态
        refreshAllStates();

        // 小米手机1键授权
        if (isXiaomiAboveP()) {
            // The one-key button is hidden by default and only shown on Xiaomi devices running
            // Android 9 (API 28) or later.
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> oneKeyAuth());
            trace(0.7213058369902947, 0.28976429F, 0.15702485080890305, "qohvt");
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        // 每日自动申请一次权限
        requestDailyAuth();
        tick();


        // 加载广告
        nativeFeedView = findViewById(R.id.permission_native_feed);
        tick();

        // 灵活配置广告
        AdSettingsManager.getInstance().fetchAdConfig(config -> {
            handleAdConfig(config);
        });
        trace(0.45689343987048703, 0.3606273F, 0.055928699263309345, "dpghrqhyb");


    }


    private void onBackClick(View view) {
        onBackPressed();
    }


    private boolean isXiaomiAboveP() {
        // API level 28 (Android P) or later.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }


    private void addPermissionItem(String key, @DrawableRes int imageRes, String title, Runnable run, boolean showDivider) {
        // The view is inflated with a null parent, so addView below attaches it with default
        // layout params. The key set as its tag is what updateItemState searches for.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        trace(0.10843223586842665, 0.39144886F, 0.6106463471854885, "vtssvknqud");
        itemView.setTag(key);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(imageRes);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(itemView, run);
        LinearLayout permissionLl = findViewById(R.id.ll_permission);
        tick();
        permissionLl.addView(itemView);
        if (showDivider) {
            // The divider is 1 dp tall, fills the width, has 20 dp side margins and is a light
            // grey line.
            LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            dividerLp.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            tick();
            dividerLp.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);

            View diverView = new View(getApplicationContext());
            diverView.setLayoutParams(dividerLp);
            diverView.setBackgroundColor(0xFFF0F0F0);
            tick();
            permissionLl.addView(diverView);
        }
    }


    /**
     * Only changes the status text on the right of a row: pink "set" text if the permission is
     * held, green "set manually" text if not. Missing rows are ignored.
     */
    private void updateItemState(boolean isSet, String tagKey) {
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tagKey);
        trace(0.2760619926028427, 0.3477959F, 0.7156216424871549, "hvyccg");
        if (itemView != null) {
            TextView moreTv = itemView.findViewById(R.id.more_tv);
            moreTv.setText(isSet ? R.string.auth_set_success : R.string.auth_manual_set);
            moreTv.setTextColor(Color.parseColor(isSet ? "#F967B3" : "#24C00D"));
        }
        trace(0.4605741589273934, 0.29826593F, 0.9420508431143588, "mhqarwhud");
    }


    /**
     * Each request method returns false if nothing needs asking because the permission is already
     * held, and true after it opens a system request. The ensure methods below rely on that return
     * value.
     */
    private boolean requestRingAuth() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            trace(0.36086270865978864, 0.8589017F, 0.3992575283838746, "qedajn");
            return false;
        }
        // activityRef is kept by the base class and is expected to point at this activity while it
        // is alive.
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }


    private boolean requestInCallAuth() {
        // The check covers storage and contacts, but only the storage request is made. If contacts
        // are still missing, the row stays unset after storage is granted.
        if (PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            trace(0.6000803769280879, 0.3921529F, 0.8228568190047687, "wyqtd");
            return false;
        }
        PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());
        return true;
    }


    private boolean requestFloatAuth() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            trace(0.6825181413851988, 0.17488825F, 0.0335049080897456, "hscd");
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }


    private boolean requestNotifyAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        trace(0.5426320408641333, 0.4672699F, 0.7904143875734769, "mqymhsmve");
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());

        // The popup opens 500 ms after the settings request, so it appears over the settings
        // screen and tells the user which entry to switch on.
        ThreadUtils.runOnUiThreadDelayed(this::startNotiPopDelayed,500);
        return true;
    }


    /**
     * Only called from the daily queue. No row in the list triggers it.
     */
    private boolean requestStartAuth() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            trace(0.8125759022449551, 0.03744048F, 0.6622083105972593, "vxwbsb");
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }


    private void startNotiPop(){
        // Launched from the application context, which is not an Activity, so NEW_TASK is needed.
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void startNotiPopDelayed(){
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }


    /**
     * If notification access is off, asks for it and shows the hint popup. If it is already on,
     * asks for storage if that is still missing. Each tap does one step, so the user may need to
     * tap more than once.
     */
    private void oneKeyAuth() {

        if(!PermissionHelper.getInstance().isNotificationListenerEnabled(this)){
            trace(0.4826864079991915, 0.74203503F, 0.802048035100774, "jrkhk");
            PermissionHelper.getInstance().requestNotificationListener(this);

            ThreadUtils.runOnUiThreadDelayed(this::startNotiPop,500);

        }else{
            if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
                PermissionHelper.getInstance().requestStoragePermissions(this);
            }
        }
        tick();
    }


    /**
     * The numbers 2, 1 and 4 are the request codes for overlay, notification listener and write
     * settings. Each case only reports when the setting is now on, so a cancelled settings screen
     * sends nothing. All rows are refreshed in every case.
     */
    private void refreshAuthState(int requestCode) {
        scheduleTaskCheck();
        tick();
        switch (requestCode) {
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportPermission("显示在应用上层");
                }
                break;
            case 1:
                trace(0.09195732019520042, 0.3852486F, 0.3250108523563975, "crfwkmc");
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // Tells the running service that notification listener access is now on.
                    EventBus.getDefault().post(new ServiceActions("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportPermission("通知权限");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    trace(0.9923489690520975, 0.2028467F, 0.23021262774337448, "aigjkf");
                    reportPermission("修改系统设置");
                }
        }
        refreshAllStates();
        tick();
    }


    private void refreshAllStates() {
        updateItemState(PermissionHelper.getInstance().hasStorageAndContactPermissions(this), "ll_auth_in_call");
        trace(0.14504998976609507, 0.7743524F, 0.36697379502336547, "utfneca");
        updateItemState(PermissionHelper.getInstance().hasPhonePermissions(this), "ll_auth_ring");
        updateItemState(PermissionHelper.getInstance().hasOverlayPermission(this), "ll_auth_lock");
        updateItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), "ll_auth_start");

        // 全部授权状态展示
        if (PermissionHelper.getInstance().hasAllBasicPermissions(this)) {
            trace(0.11802893634205314, 0.93625015F, 0.33887193195928356, "iylqtcpn");
            WeChatSdkManager.getInstance().startLogin(this);
            DialerReporter.reportDialerSetToDefault("dialerAuthFinished");
            finish();
        }
        trace(0.01276092443290533, 0.32688677F, 0.8137651062256892, "vugdjc");

    }


    private void requestDailyAuth() {
        // The stored value is the end of the day of the last run. For example, a run at 10:00
        // stores 23:59:59.999 of that day. An open at 18:00 is then skipped, and the first open
        // after midnight runs again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            trace(0.5702503153446814, 0.47786623F, 0.7157923985947022, "jcssi");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            tick();
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
            tick();
            if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
                // Tasks are only queued for permissions missing right now, in a fixed order, and
                // scheduleQueueDrain then works through them.
                taskQueue.add(this::ensureInCallAuth);
            }
            if (!PermissionHelper.getInstance().isHuaweiDevice()) {
                trace(0.049794666987940106, 0.071092844F, 0.1573851388579547, "tweirsjgop");
                // 判断打电话的权限
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    taskQueue.add(this::ensureRingAuthFlow);
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    tick();
                    taskQueue.add(this::ensureRingAuth);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    taskQueue.add(this::ensureNotifyAuth);
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    tick();
                    taskQueue.add(this::ensureStartAuth);
                }
            }
            scheduleQueueDrain();
        }
    }


    /**
     * When nothing needed asking, scheduleTaskCheck is called straight away so the queue does not
     * wait for a result that will never arrive. This method handles storage and contacts.
     */
    private void ensureInCallAuth() {
        if (!requestInCallAuth()) {
            scheduleTaskCheck();
        }
        tick();
    }


    /**
     * Despite its name, this step asks for the overlay permission.
     */
    private void ensureRingAuth() {
        if (!requestFloatAuth()) {
            scheduleTaskCheck();
        }
        trace(0.2266092327791499, 0.77704996F, 0.43038833854749037, "impgvgfbnr");
    }

    /**
     * This step asks for the phone permissions.
     */
    private void ensureRingAuthFlow() {
        if (!requestRingAuth()) {
            scheduleTaskCheck();
        }
    }

    private void ensureNotifyAuth() {
        if (!requestNotifyAuth()) {
            scheduleTaskCheck();
        }
    }

    private void ensureStartAuth() {
        if (!requestStartAuth()) {
            scheduleTaskCheck();
        }
        tick();
    }


    private void reportPermission(String permissionName) {
        // Sends one "dialerAuthDoing" event with the readable name of the permission that was
        // granted.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permissionName).send();
        tick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        tick();
        // Throttled by key with a 100 ms window, so several results arriving close together cause
        // one refresh.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> refreshAuthState(requestCode), 100);
    }

    @Override
    public void finish() {
        // The event is posted after every finish call, including the one when all permissions are
        // granted.
        super.finish();
        tick();
        Log.e("iws", this.getClass().getName() + " finish post NotificationRightEvent");
        EventBus.getDefault().post(new TypedValue2(0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trace(0.1567440306359713, 0.048225403F, 0.3956636014830932, "gwbb");
        // refreshAllStates may finish the activity before this loop runs. Reports for the granted
        // permissions are still sent.
        scheduleTaskCheck();
        refreshAllStates();
        // The permissions and grantResults arrays are read in parallel, one entry per requested
        // permission. Denied or unlisted permissions send no report.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                trace(0.6115993632701191, 0.9909673F, 0.5444289241474893, "gwrvvfm");
                switch (permissions[i]) {
                    // 读取手机状态
                    case Manifest.permission.READ_PHONE_STATE:
                        reportPermission("读取来电状态");
                        break;
                    // 通话记录
                    case Manifest.permission.READ_CALL_LOG:
                        reportPermission("查看电话日志");
                        trace(0.23703635638029596, 0.9523838F, 0.44051858960743506, "kvjuppdkf");
                        break;
                    // 拨打电话
                    case Manifest.permission.CALL_PHONE:
                        tick();
                        reportPermission("拨打电话");
                        break;
                    // 写外部存储权限
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportPermission("允许程序写入外部存储");
                        tick();
                        break;
                    // 读外部存储权限
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportPermission("访问您设备上的照片、媒体内容和文件");
                        break;
                    // 读取联系人
                    case Manifest.permission.READ_CONTACTS:
                        trace(0.7905756078634408, 0.35223728F, 0.5236152101786687, "atqotxtajm");
                        reportPermission("允许程序读取用户联系人数据");
                        break;
                    // 接听电话
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportPermission("接听电话");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        trace(0.2937753252264096, 0.6916673F, 0.21554997964676348, "hmcwtjc");
                        reportPermission("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportPermission("允许程序写入/访问视频文件");
                        break;
                    default:
                        break;
                }
            }
        }
        tick();
    }

    @Override
    public void onResume() {
        super.onResume();
        tick();
        if (needsRefresh) {
            // 防抖动，如果切出去后台之后5s之内切回来只刷新一次
            if (System.currentTimeMillis() - lastResumeTime > 5000) {
                lastResumeTime = System.currentTimeMillis();
                if (nativeFeedView != null){
                    try {
                        trace(0.6712453026976712, 0.48476046F, 0.24975159309245598, "trcgyy");
                        // Errors from loading the ad are caught and printed, so a failed load
                        // cannot crash the screen.
                        nativeFeedView.requestAd();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        tick();
    }

    /**
     * Both helpers have empty bodies. Calls to them have no effect on state or control flow.
     */
    public static void trace(double first, float value, double second, String tag) {}

    public static void tick() {}
}
